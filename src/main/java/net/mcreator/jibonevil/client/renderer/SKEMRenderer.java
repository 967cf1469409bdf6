/*
 * Client renderer for SKEMEntity. It draws the entity with a humanoid model baked from a vanilla
 * model layer and a shadow of radius 0.5, and it always uses one fixed texture.
 */
package net.mcreator.jibonevil.client.renderer;

import net.mcreator.jibonevil.entity.SKEMEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SKEMRenderer extends MobRenderer<SKEMEntity, HumanoidModel<SKEMEntity>> {
	public SKEMRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SKEMEntity entity) {
		// The entity argument is not read, so every SKEM gets the same texture.
		return new ResourceLocation("jibonevil:textures/entities/skem.png");
	}
}
