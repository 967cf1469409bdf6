/*
 * Links each of the six particle types from JibonevilModParticleTypes to its provider factory when
 * the client's particle provider event fires. The subscriber is limited to Dist.CLIENT, so the
 * particle classes are only loaded on the client.
 */
package net.mcreator.jibonevil.init;

import net.mcreator.jibonevil.client.particle.BEMFACEParticle;
import net.mcreator.jibonevil.client.particle.GiboFaceParticle;
import net.mcreator.jibonevil.client.particle.GigtonfaceParticle;
import net.mcreator.jibonevil.client.particle.JibonfaceParticle;
import net.mcreator.jibonevil.client.particle.SKEMFACEParticle;
import net.mcreator.jibonevil.client.particle.ULTIMFACEParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JibonevilModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider method the sprite set loaded for that type. The
		// provider, not this class, decides which sprite each particle shows. get() here reads the
		// particle type handle, which has already been filled by that time.
		event.registerSpriteSet(JibonevilModParticleTypes.JIBONFACE.get(), JibonfaceParticle::provider);
		event.registerSpriteSet(JibonevilModParticleTypes.GIGTONFACE.get(), GigtonfaceParticle::provider);
		event.registerSpriteSet(JibonevilModParticleTypes.SKEMFACE.get(), SKEMFACEParticle::provider);
		event.registerSpriteSet(JibonevilModParticleTypes.GIBO_FACE.get(), GiboFaceParticle::provider);
		event.registerSpriteSet(JibonevilModParticleTypes.BEMFACE.get(), BEMFACEParticle::provider);
		event.registerSpriteSet(JibonevilModParticleTypes.ULTIMFACE.get(), ULTIMFACEParticle::provider);
	}
}
