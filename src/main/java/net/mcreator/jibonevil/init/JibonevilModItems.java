/*
 * Registers the mod's items: spawn eggs for five entity types, two standalone items, and one block
 * item for each block in JibonevilModBlocks. Entity and block handles are passed lazily, so
 * nothing here reads another register until its own supplier runs. JibonevilModTabs later adds
 * these items to creative tabs.
 */
package net.mcreator.jibonevil.init;

import net.mcreator.jibonevil.item.JibonDebugItemItem;
import net.mcreator.jibonevil.item.ZibonStarItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JibonevilModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jibonevil");
	/**
	 * ForgeSpawnEggItem takes the RegistryObject itself, not its value, so the entity type is
	 * looked up only when needed. The two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> JIBON_SPAWN_EGG = REGISTRY.register("jibon_spawn_egg",
			() -> new ForgeSpawnEggItem(JibonevilModEntities.JIBON, -256, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> JIBON_DEBUG_ITEM = REGISTRY.register("jibon_debug_item", () -> new JibonDebugItemItem());
	public static final RegistryObject<Item> JIBONBLOCK = block(JibonevilModBlocks.JIBONBLOCK);
	public static final RegistryObject<Item> GIGTON_SPAWN_EGG = REGISTRY.register("gigton_spawn_egg",
			() -> new ForgeSpawnEggItem(JibonevilModEntities.GIGTON, -13421773, -256, new Item.Properties()));
	public static final RegistryObject<Item> SKEM_SPAWN_EGG = REGISTRY.register("skem_spawn_egg",
			() -> new ForgeSpawnEggItem(JibonevilModEntities.SKEM, -16764109, -256, new Item.Properties()));
	public static final RegistryObject<Item> GIBO_SPAWN_EGG = REGISTRY.register("gibo_spawn_egg",
			() -> new ForgeSpawnEggItem(JibonevilModEntities.GIBO, -3355444, -256, new Item.Properties()));
	public static final RegistryObject<Item> BEM_SPAWN_EGG = REGISTRY.register("bem_spawn_egg",
			() -> new ForgeSpawnEggItem(JibonevilModEntities.BEM, -6737152, -256, new Item.Properties()));
	public static final RegistryObject<Item> GIBO_BLOCK = block(JibonevilModBlocks.GIBO_BLOCK);
	public static final RegistryObject<Item> GIGTON_BLOCK = block(JibonevilModBlocks.GIGTON_BLOCK);
	public static final RegistryObject<Item> BEM_BLOCK = block(JibonevilModBlocks.BEM_BLOCK);
	public static final RegistryObject<Item> ZIBONBLOCK = block(JibonevilModBlocks.ZIBONBLOCK);
	public static final RegistryObject<Item> ZIBON_STAR = REGISTRY.register("zibon_star", () -> new ZibonStarItem());
	public static final RegistryObject<Item> SKEM_BLOCK = block(JibonevilModBlocks.SKEM_BLOCK);

	/**
	 * The item name comes from the block handle's id through m_135815_, so it is never written
	 * twice. block.get() stays inside the supplier so the block is fetched only when the item is
	 * built, after blocks have registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
