/*
 * Declares the mod's six blocks in one deferred block register under the jibonevil namespace. Each
 * constant is a lazy handle, and its block is built by the supplier only when the register fires.
 * JibonevilModItems reuses these handles to make matching block items, and JibonevilModTabs adds
 * them to a creative tab.
 */
package net.mcreator.jibonevil.init;

import net.mcreator.jibonevil.block.BemBlockBlock;
import net.mcreator.jibonevil.block.GiboBlockBlock;
import net.mcreator.jibonevil.block.GigtonBlockBlock;
import net.mcreator.jibonevil.block.JibonblockBlock;
import net.mcreator.jibonevil.block.SkemBlockBlock;
import net.mcreator.jibonevil.block.ZIBONBLOCKBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JibonevilModBlocks {
	/**
	 * Uses the same namespace string as every other register in this package.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jibonevil");
	public static final RegistryObject<Block> JIBONBLOCK = REGISTRY.register("jibonblock", () -> new JibonblockBlock());
	public static final RegistryObject<Block> GIBO_BLOCK = REGISTRY.register("gibo_block", () -> new GiboBlockBlock());
	public static final RegistryObject<Block> GIGTON_BLOCK = REGISTRY.register("gigton_block", () -> new GigtonBlockBlock());
	public static final RegistryObject<Block> BEM_BLOCK = REGISTRY.register("bem_block", () -> new BemBlockBlock());
	public static final RegistryObject<Block> ZIBONBLOCK = REGISTRY.register("zibonblock", () -> new ZIBONBLOCKBlock());
	public static final RegistryObject<Block> SKEM_BLOCK = REGISTRY.register("skem_block", () -> new SkemBlockBlock());
}
