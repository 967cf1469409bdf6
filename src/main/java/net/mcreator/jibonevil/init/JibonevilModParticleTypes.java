/*
 * Declares six simple particle types in a deferred register under the jibonevil namespace.
 * JibonevilModParticles pairs each handle with a client-side provider by calling get() on it, so
 * the types must be registered before that client event runs.
 */
package net.mcreator.jibonevil.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JibonevilModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "jibonevil");
	/**
	 * The true argument asks for these particles to be shown even when the client limits particle
	 * amounts. All six types pass the same value.
	 */
	public static final RegistryObject<SimpleParticleType> JIBONFACE = REGISTRY.register("jibonface", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GIGTONFACE = REGISTRY.register("gigtonface", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SKEMFACE = REGISTRY.register("skemface", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GIBO_FACE = REGISTRY.register("gibo_face", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BEMFACE = REGISTRY.register("bemface", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ULTIMFACE = REGISTRY.register("ultimface", () -> new SimpleParticleType(true));
}
