/*
 * Registers seventeen sound events under the jibonevil namespace. Each is created from a fixed
 * ResourceLocation inside its supplier, so no SoundEvent exists before the register fires. Other
 * code reaches them through these static handles with get().
 */
package net.mcreator.jibonevil.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JibonevilModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jibonevil");
	/**
	 * In every entry the registry key and the ResourceLocation path are the same literal. Renaming
	 * a sound means changing both strings together. The location is passed to
	 * SoundEvent.m_262824_, which returns the event stored under the key.
	 */
	public static final RegistryObject<SoundEvent> IDLE = REGISTRY.register("idle", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "idle")));
	public static final RegistryObject<SoundEvent> KILL = REGISTRY.register("kill", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "kill")));
	public static final RegistryObject<SoundEvent> HIT = REGISTRY.register("hit", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "hit")));
	public static final RegistryObject<SoundEvent> DIE = REGISTRY.register("die", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "die")));
	/**
	 * These keys carry an entity-name prefix, while IDLE, KILL, HIT and DIE above use bare names.
	 */
	public static final RegistryObject<SoundEvent> GIGTON_AMBIENT = REGISTRY.register("gigton_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "gigton_ambient")));
	public static final RegistryObject<SoundEvent> GIGTON_DEATH = REGISTRY.register("gigton_death", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "gigton_death")));
	public static final RegistryObject<SoundEvent> GIGTON_HURT = REGISTRY.register("gigton_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "gigton_hurt")));
	public static final RegistryObject<SoundEvent> SKEM_IDLE = REGISTRY.register("skem_idle", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "skem_idle")));
	public static final RegistryObject<SoundEvent> SKEM_DEATH = REGISTRY.register("skem_death", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "skem_death")));
	public static final RegistryObject<SoundEvent> SKEM_HURT = REGISTRY.register("skem_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "skem_hurt")));
	public static final RegistryObject<SoundEvent> OH_YES = REGISTRY.register("oh_yes", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "oh_yes")));
	public static final RegistryObject<SoundEvent> GIBO_HURT = REGISTRY.register("gibo_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "gibo_hurt")));
	/**
	 * Spellings such as ultimdeth and gibobidle appear identically in key and path. Editing either
	 * string gives a different sound id.
	 */
	public static final RegistryObject<SoundEvent> ULTIMDETH = REGISTRY.register("ultimdeth", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "ultimdeth")));
	public static final RegistryObject<SoundEvent> GIBOBIDLE = REGISTRY.register("gibobidle", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "gibobidle")));
	public static final RegistryObject<SoundEvent> GIBO_DIES = REGISTRY.register("gibo_dies", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "gibo_dies")));
	public static final RegistryObject<SoundEvent> OUMP = REGISTRY.register("oump", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "oump")));
	public static final RegistryObject<SoundEvent> WHOA = REGISTRY.register("whoa", () -> SoundEvent.m_262824_(new ResourceLocation("jibonevil", "whoa")));
}
