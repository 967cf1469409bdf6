/*
 * Checks that each id registered under the jibonevil namespace has its resource files on the test
 * classpath, with Main.load(Dist.CLIENT) run once before the test. For each registry, names
 * supplies the paths, file paths are built from them, and read loads each one, failing the test
 * when a file is absent. Some files only have to exist, while others must contain the namespaced
 * id or lang key built from the same name. sounds.json and en_us.json are read once up front and
 * searched for every name.
 */
package net.mcreator.jibonevil;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ResourcesTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load(Dist.CLIENT);
	}

	/**
	 * The leading slash resolves the path from the classpath root instead of this class's package.
	 * A missing file fails with the path as the message, and the bytes are decoded as UTF-8 inside
	 * try-with-resources so the stream is closed. Callers that drop the result only check that the
	 * file exists.
	 */
	static String read(String path) throws Exception {
		try (InputStream in = ResourcesTest.class.getResourceAsStream("/" + path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Keeps only keys whose namespace is jibonevil and returns their paths, so jibonevil:example
	 * becomes example and ids from any other namespace are skipped.
	 */
	static Iterable<String> names(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("jibonevil")).map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void eachRegistrationHasTheResourcesTheGameReads() throws Exception {
		// The modId line must match with these exact quotes; pack.mcmeta on the next line only has
		// to exist.
		assertTrue(read("META-INF/mods.toml").contains("modId=\"jibonevil\""));
		read("pack.mcmeta");
		String sounds = read("assets/jibonevil/sounds.json"), lang = read("assets/jibonevil/lang/en_us.json");
		for (String name : names(ForgeRegistries.SOUND_EVENTS)) {
			// The match is on exact text with spacing included: a sound named example needs
			// "example": {"category": "neutral", "sounds": ["jibonevil:example"]} in sounds.json,
			// so reformatting the JSON fails the test.
			assertTrue(sounds.contains("\"" + name + "\": {\"category\": \"neutral\", \"sounds\": [\"jibonevil:" + name + "\"]}"), name);
			read("assets/jibonevil/sounds/" + name + ".ogg");
		}
		for (String name : names(ForgeRegistries.PARTICLE_TYPES)) {
			assertTrue(read("assets/jibonevil/particles/" + name + ".json").contains("\"jibonevil:" + name + "\""), name);
			read("assets/jibonevil/textures/particle/" + name + ".png");
		}
		for (String name : names(ForgeRegistries.BLOCKS)) {
			// The blockstate and the block model must each name the model jibonevil:block/<name>,
			// and the block's loot table must name jibonevil:<name>.
			assertTrue(read("assets/jibonevil/blockstates/" + name + ".json").contains("\"jibonevil:block/" + name + "\""), name);
			assertTrue(read("assets/jibonevil/models/block/" + name + ".json").contains("\"jibonevil:block/" + name + "\""), name);
			read("assets/jibonevil/textures/block/" + name + ".png");
			assertTrue(read("data/jibonevil/loot_tables/blocks/" + name + ".json").contains("\"name\": \"jibonevil:" + name + "\""), name);
		}
		for (String name : names(ForgeRegistries.ITEMS)) {
			read("assets/jibonevil/models/item/" + name + ".json");
			// The lang key prefix follows the item's class: a BlockItem named example needs
			// "block.jibonevil.example": and any other item needs "item.jibonevil.example":, where
			// the trailing colon and space are part of the match.
			boolean block = ForgeRegistries.ITEMS.getValue(new ResourceLocation("jibonevil", name)) instanceof BlockItem;
			assertTrue(lang.contains("\"" + (block ? "block" : "item") + ".jibonevil." + name + "\": "), name);
		}
		for (String name : names(ForgeRegistries.ENTITY_TYPES))
			assertTrue(lang.contains("\"entity.jibonevil." + name + "\": "), name);
		// Effects need both a lang key and a texture, while entity types above need only the lang
		// key.
		for (String name : names(ForgeRegistries.MOB_EFFECTS)) {
			assertTrue(lang.contains("\"effect.jibonevil." + name + "\": "), name);
			read("assets/jibonevil/textures/mob_effect/" + name + ".png");
		}
	}
}
