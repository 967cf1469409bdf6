/*
 * Binds each of the six entity types declared in JibonevilModEntities to its renderer class when
 * the client's renderer event fires. The Dist.CLIENT filter keeps this subscriber, and the
 * renderer classes it names, from loading on a dedicated server.
 */
package net.mcreator.jibonevil.init;

import net.mcreator.jibonevil.client.renderer.BemRenderer;
import net.mcreator.jibonevil.client.renderer.GIGTONRenderer;
import net.mcreator.jibonevil.client.renderer.GiboRenderer;
import net.mcreator.jibonevil.client.renderer.JIBONRenderer;
import net.mcreator.jibonevil.client.renderer.SKEMRenderer;
import net.mcreator.jibonevil.client.renderer.ULTIMATEJIBOnRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JibonevilModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Renderers are passed as constructor references, so the event builds each one itself from
		// the context it supplies. get() needs the entity register to have fired first.
		event.registerEntityRenderer(JibonevilModEntities.JIBON.get(), JIBONRenderer::new);
		event.registerEntityRenderer(JibonevilModEntities.GIGTON.get(), GIGTONRenderer::new);
		event.registerEntityRenderer(JibonevilModEntities.SKEM.get(), SKEMRenderer::new);
		event.registerEntityRenderer(JibonevilModEntities.GIBO.get(), GiboRenderer::new);
		event.registerEntityRenderer(JibonevilModEntities.BEM.get(), BemRenderer::new);
		event.registerEntityRenderer(JibonevilModEntities.ULTIMATEJIB_ON.get(), ULTIMATEJIBOnRenderer::new);
	}
}
