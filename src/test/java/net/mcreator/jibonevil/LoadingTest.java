/*
 * Counts the mod's entries in each Forge registry after a client load. Adding or removing a sound,
 * block, item, entity type, effect or particle changes one expected number.
 */
package net.mcreator.jibonevil;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.client.main.Main;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load(Dist.CLIENT);
	}

	static long entries(IForgeRegistry<?> registry) {
		// Filters by namespace only, so ids from vanilla or other mods never count, and a registry
		// with none of the mod's ids gives 0.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("jibonevil")).count();
	}

	@Test
	void everyRegistryHoldsTheModsEntries() {
		assertEquals(17, entries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(6, entries(ForgeRegistries.BLOCKS));
		assertEquals(13, entries(ForgeRegistries.ITEMS));
		assertEquals(6, entries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(1, entries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(6, entries(ForgeRegistries.PARTICLE_TYPES));
	}
}
