/*
 * Checks what the mod has registered, with Main.load(Dist.CLIENT) run once before the tests. It
 * covers natural spawn rules, dungeon weights, default attribute values for each entity type,
 * creative tab contents, spawn egg types and colours, block items, two item classes and one effect
 * category. Spawn rules are read through SpawnPlacements, which passes any type that has no
 * registered predicate, so only types with a rule can be refused on PEACEFUL. Dungeon weights sit
 * in Forge's shared DungeonHooks list. The spawn test removes each entry to read it and then puts
 * it back, so tests that run afterwards see the same list.
 */
package net.mcreator.jibonevil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.jibonevil.entity.BemEntity;
import net.mcreator.jibonevil.entity.GIGTONEntity;
import net.mcreator.jibonevil.entity.GiboEntity;
import net.mcreator.jibonevil.entity.JIBONEntity;
import net.mcreator.jibonevil.entity.SKEMEntity;
import net.mcreator.jibonevil.entity.ULTIMATEJIBOnEntity;
import net.mcreator.jibonevil.init.JibonevilModEntities;
import net.mcreator.jibonevil.init.JibonevilModItems;
import net.mcreator.jibonevil.init.JibonevilModMobEffects;
import net.mcreator.jibonevil.item.JibonDebugItemItem;
import net.mcreator.jibonevil.item.ZibonStarItem;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegistrationTest {
	/**
	 * The five types that must refuse natural spawning on PEACEFUL and carry dungeon weight 180;
	 * ULTIMATEJIB_ON is left out and is checked for the opposite at the end of the spawn test.
	 */
	static final List<RegistryObject<? extends EntityType<?>>> SPAWNING = List.of(JibonevilModEntities.JIBON, JibonevilModEntities.GIGTON, JibonevilModEntities.SKEM,
			JibonevilModEntities.GIBO, JibonevilModEntities.BEM);

	/**
	 * JUnit runs this once before any test in the class, so every test reads whatever state
	 * Main.load(Dist.CLIENT) leaves behind.
	 */
	@BeforeAll
	static void load() throws Exception {
		Main.load(Dist.CLIENT);
	}

	/**
	 * Asks SpawnPlacements whether a NATURAL spawn at (0, 64, 0) in a fresh ServerLevel of the
	 * given difficulty is allowed. It looks up the predicate registered for the type and answers
	 * true when there is none, so a false result only ever comes from a registered rule.
	 */
	static boolean spawns(EntityType<?> type, Difficulty difficulty) {
		return SpawnPlacements.m_217074_(type, new ServerLevel(difficulty), MobSpawnType.NATURAL, new BlockPos(0, 64, 0), RandomSource.m_216327_());
	}

	@Test
	void setupGivesFiveMobsSpawnRulesThatRefusePeacefulAndDungeonWeight180() {
		for (RegistryObject<? extends EntityType<?>> type : SPAWNING) {
			// Each rule must depend on difficulty, false on PEACEFUL and true on NORMAL; the type
			// id is the failure message, so a failure names the mob.
			assertFalse(spawns(type.get(), Difficulty.PEACEFUL), type.getId().toString());
			assertTrue(spawns(type.get(), Difficulty.NORMAL), type.getId().toString());
			// DungeonHooks.removeDungeonMob returns the weight it took out, or 0 when the type was
			// not listed, so this reads the weight and empties the entry at once; putting 180 back
			// keeps the shared list the same for later tests.
			assertEquals(180, DungeonHooks.removeDungeonMob(type.get()));
			DungeonHooks.addDungeonMob(type.get(), 180);
		}
		// ULTIMATEJIB_ON must pass on PEACEFUL, which holds when it has no predicate, and must not
		// be a dungeon mob, so removal returns 0 and nothing needs restoring.
		assertTrue(spawns(JibonevilModEntities.ULTIMATEJIB_ON.get(), Difficulty.PEACEFUL));
		assertEquals(0, DungeonHooks.removeDungeonMob(JibonevilModEntities.ULTIMATEJIB_ON.get()));
	}

	@Test
	void eachTypeGetsTheAttributesOfItsCreateAttributes() {
		// Expected suppliers come from each entity class's createAttributes builder; m_22265_
		// copies the builder's values into a new AttributeSupplier. Map.of throws on a duplicate
		// key, so two entries that resolve to the same type fail here.
		Map<EntityType<?>, AttributeSupplier> expected = Map.of(JibonevilModEntities.JIBON.get(), JIBONEntity.createAttributes().m_22265_(), JibonevilModEntities.GIGTON.get(),
				GIGTONEntity.createAttributes().m_22265_(), JibonevilModEntities.SKEM.get(), SKEMEntity.createAttributes().m_22265_(), JibonevilModEntities.GIBO.get(),
				GiboEntity.createAttributes().m_22265_(), JibonevilModEntities.BEM.get(), BemEntity.createAttributes().m_22265_(), JibonevilModEntities.ULTIMATEJIB_ON.get(),
				ULTIMATEJIBOnEntity.createAttributes().m_22265_());
		// Eight vanilla attributes plus Forge's swim speed are compared. m_22245_ returns a stored
		// value or else the attribute's default, so an attribute that neither supplier sets still
		// matches: f_22284_ gives 0.0 on both sides. Only a value set on one side that differs
		// from the other fails.
		List<Attribute> attributes = List.of(Attributes.f_22276_, Attributes.f_22277_, Attributes.f_22278_, Attributes.f_22279_, Attributes.f_22280_, Attributes.f_22281_,
				Attributes.f_22282_, Attributes.f_22284_, ForgeMod.SWIM_SPEED.get());
		expected.forEach((type, supplier) -> {
			for (Attribute attribute : attributes)
				assertEquals(supplier.m_22245_(attribute), DefaultAttributes.SUPPLIERS.get(type).m_22245_(attribute));
		});
	}

	@Test
	void tabsHoldTheBlocksTheEggsAndTheStarAndNoOtherTabHoldsTheMod() {
		// Each tab key in Main.tabs must map to exactly these items in this order, because List
		// equality compares position by position; one block more, one less or one moved fails.
		assertEquals(List.of(JibonevilModItems.JIBONBLOCK.get(), JibonevilModItems.GIBO_BLOCK.get(), JibonevilModItems.GIGTON_BLOCK.get(), JibonevilModItems.BEM_BLOCK.get(),
				JibonevilModItems.ZIBONBLOCK.get(), JibonevilModItems.SKEM_BLOCK.get()), Main.tabs.get(CreativeModeTabs.f_256788_));
		assertEquals(List.of(JibonevilModItems.JIBON_SPAWN_EGG.get(), JibonevilModItems.GIGTON_SPAWN_EGG.get(), JibonevilModItems.SKEM_SPAWN_EGG.get(),
				JibonevilModItems.GIBO_SPAWN_EGG.get(), JibonevilModItems.BEM_SPAWN_EGG.get()), Main.tabs.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(JibonevilModItems.ZIBON_STAR.get()), Main.tabs.get(CreativeModeTabs.f_256968_));
		// This last key must map to an empty list.
		assertEquals(List.of(), Main.tabs.get(CreativeModeTabs.f_256797_));
	}

	/**
	 * The cast throws ClassCastException for any item that is not a SpawnEggItem. assertSame needs
	 * m_43228_(null) to return the very same EntityType object, not just an equal one, and
	 * m_43211_ at 0 and 1 must equal the two ints in that order.
	 */
	static void assertEgg(RegistryObject<Item> egg, RegistryObject<? extends EntityType<?>> type, int background, int highlight) {
		SpawnEggItem item = (SpawnEggItem) egg.get();
		assertSame(type.get(), item.m_43228_(null));
		assertEquals(background, item.m_43211_(0));
		assertEquals(highlight, item.m_43211_(1));
	}

	@Test
	void eachSpawnEggIsForItsMobWithItsTwoColours() {
		// JIBON's egg has -256 at index 0, while the other four eggs have it at index 1.
		assertEgg(JibonevilModItems.JIBON_SPAWN_EGG, JibonevilModEntities.JIBON, -256, -13421773);
		assertEgg(JibonevilModItems.GIGTON_SPAWN_EGG, JibonevilModEntities.GIGTON, -13421773, -256);
		assertEgg(JibonevilModItems.SKEM_SPAWN_EGG, JibonevilModEntities.SKEM, -16764109, -256);
		assertEgg(JibonevilModItems.GIBO_SPAWN_EGG, JibonevilModEntities.GIBO, -3355444, -256);
		assertEgg(JibonevilModItems.BEM_SPAWN_EGG, JibonevilModEntities.BEM, -6737152, -256);
	}

	@Test
	void eachBlockHasItsBlockItemTheItemsAreThereAndTheCurseIsHarmful() {
		// Walks every key in the block registry; the item under the same id must be a BlockItem,
		// or the cast fails, and its m_40614_ must be that exact block instance.
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).m_40614_());
		assertInstanceOf(JibonDebugItemItem.class, JibonevilModItems.JIBON_DEBUG_ITEM.get());
		assertInstanceOf(ZibonStarItem.class, JibonevilModItems.ZIBON_STAR.get());
		// m_19483_ returns the category the effect was constructed with, so the curse must be
		// built as HARMFUL.
		assertEquals(MobEffectCategory.HARMFUL, JibonevilModMobEffects.JIBONS_CURSE.get().m_19483_());
	}
}
