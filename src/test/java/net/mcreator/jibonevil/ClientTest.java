/*
 * Client-side checks on the six mod mobs and their face particles. One test expects every mob type
 * to have a renderer whose texture names the mob and exists as a resource, with no extra
 * renderers. The other expects every face particle factory to return its own class, store position
 * and speed unchanged, pick a sprite tied to its type, and use the shared render type. Both read
 * renderer and particle tables that Main.load fills before any test runs.
 */
package net.mcreator.jibonevil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.jibonevil.client.particle.BEMFACEParticle;
import net.mcreator.jibonevil.client.particle.GiboFaceParticle;
import net.mcreator.jibonevil.client.particle.GigtonfaceParticle;
import net.mcreator.jibonevil.client.particle.JibonfaceParticle;
import net.mcreator.jibonevil.client.particle.SKEMFACEParticle;
import net.mcreator.jibonevil.client.particle.ULTIMFACEParticle;
import net.mcreator.jibonevil.init.JibonevilModEntities;
import net.mcreator.jibonevil.init.JibonevilModParticleTypes;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so the renderer map and particle engine read below are
		// already filled.
		Main.load(Dist.CLIENT);
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachMobHasARendererWithItsTexture() {
		// Each entity id is paired with the texture base name its renderer must produce; Map.of
		// gives no fixed order, and no check here depends on one.
		Map<RegistryObject<? extends EntityType<?>>, String> names = Map.of(JibonevilModEntities.JIBON, "jibon", JibonevilModEntities.GIGTON, "gigton", JibonevilModEntities.SKEM,
				"skem", JibonevilModEntities.GIBO, "gibo", JibonevilModEntities.BEM, "bem", JibonevilModEntities.ULTIMATEJIB_ON, "ultimatejib_on");
		names.forEach((type, name) -> {
			// The unchecked cast lets the renderer be called with a new entity of the looked-up
			// type.
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Main.renderers.get(type.get());
			// A new ClientLevel serves only to build an entity instance to pass to the texture
			// method.
			ResourceLocation texture = renderer.m_5478_(type.get().m_20615_(new ClientLevel()));
			assertEquals(new ResourceLocation("jibonevil", "textures/entities/" + name + ".png"), texture);
			// A path that is right in code but has no file fails here, with the location string as
			// the message.
			assertNotNull(getClass().getResource("/assets/jibonevil/" + texture.m_135815_()), texture.toString());
		});
		// Exactly six renderers, one per mob above, so an unexpected extra one also fails.
		assertEquals(6, Main.renderers.size());
	}

	@Test
	void eachFaceParticleIsCreatedAtTheGivenPlaceAndSpeedWithASpriteFromItsSet() throws Exception {
		Map<RegistryObject<SimpleParticleType>, Class<?>> particles = Map.of(JibonevilModParticleTypes.JIBONFACE, JibonfaceParticle.class, JibonevilModParticleTypes.GIGTONFACE,
				GigtonfaceParticle.class, JibonevilModParticleTypes.SKEMFACE, SKEMFACEParticle.class, JibonevilModParticleTypes.GIBO_FACE, GiboFaceParticle.class,
				JibonevilModParticleTypes.BEMFACE, BEMFACEParticle.class, JibonevilModParticleTypes.ULTIMFACE, ULTIMFACEParticle.class);
		for (Map.Entry<RegistryObject<SimpleParticleType>, Class<?>> entry : particles.entrySet()) {
			// The inputs 1, 2, 3 and 0.1, 0.2, 0.3 are all distinct, so a swapped or dropped field
			// shows up in the list compare.
			Particle particle = Main.particles.m_107370_(entry.getKey().get(), 1, 2, 3, 0.1, 0.2, 0.3);
			assertInstanceOf(entry.getValue(), particle);
			List<Object> placeAndSpeed = new ArrayList<>();
			// The six Particle fields are read by reflection in the same order as the values
			// passed to the factory.
			for (String name : List.of("f_107212_", "f_107213_", "f_107214_", "f_107215_", "f_107216_", "f_107217_"))
				placeAndSpeed.add(field(Particle.class, name).get(particle));
			assertEquals(List.of(1.0, 2.0, 3.0, 0.1, 0.2, 0.3), placeAndSpeed);
			// The chosen sprite's text form must equal the particle type id, which ties each class
			// to its own sprite set.
			assertEquals(entry.getKey().getId().toString(), String.valueOf(field(TextureSheetParticle.class, "f_108321_").get(particle)));
			assertSame(ParticleRenderType.f_107430_, particle.m_7556_());
		}
	}

	/**
	 * Only fields declared on owner itself are found, not inherited ones; a missing name throws
	 * NoSuchFieldException, failing the test.
	 */
	static Field field(Class<?> owner, String name) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
