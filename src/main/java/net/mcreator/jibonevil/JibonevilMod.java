/*
 * Entry point for the mod id jibonevil. Its constructor takes the mod event bus and registers the
 * REGISTRY of each of the seven init classes on it, so they receive the registration events posted
 * on that bus later.
 */
package net.mcreator.jibonevil;

import net.mcreator.jibonevil.init.JibonevilModBlocks;
import net.mcreator.jibonevil.init.JibonevilModEntities;
import net.mcreator.jibonevil.init.JibonevilModItems;
import net.mcreator.jibonevil.init.JibonevilModMobEffects;
import net.mcreator.jibonevil.init.JibonevilModParticleTypes;
import net.mcreator.jibonevil.init.JibonevilModSounds;
import net.mcreator.jibonevil.init.JibonevilModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("jibonevil")
public class JibonevilMod {
	public JibonevilMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		JibonevilModSounds.REGISTRY.register(bus);
		JibonevilModBlocks.REGISTRY.register(bus);
		JibonevilModItems.REGISTRY.register(bus);
		JibonevilModEntities.REGISTRY.register(bus);
		JibonevilModTabs.REGISTRY.register(bus);
		JibonevilModMobEffects.REGISTRY.register(bus);
		JibonevilModParticleTypes.REGISTRY.register(bus);
	}
}
