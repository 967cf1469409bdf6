/*
 * Registers one mob effect, jibons_curse, in a deferred register under the jibonevil namespace.
 * The JibonsCurseMobEffect instance is created only when that register fires.
 */
package net.mcreator.jibonevil.init;

import net.mcreator.jibonevil.potion.JibonsCurseMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JibonevilModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jibonevil");
	public static final RegistryObject<MobEffect> JIBONS_CURSE = REGISTRY.register("jibons_curse", () -> new JibonsCurseMobEffect());
}
