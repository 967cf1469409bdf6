/*
 * Adds the mod's blocks, spawn eggs and one item to built-in creative tabs as each tab's contents
 * event fires. It also declares a deferred register for creative tabs, which this class leaves
 * empty.
 */
package net.mcreator.jibonevil.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JibonevilModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "jibonevil");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so each if tests the tab key and adds entries only for its
		// own tab. Blocks go through m_5456_ first, while items are added directly. Entries are
		// added in the order written.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(JibonevilModBlocks.JIBONBLOCK.get().m_5456_());
			tabData.m_246326_(JibonevilModBlocks.GIBO_BLOCK.get().m_5456_());
			tabData.m_246326_(JibonevilModBlocks.GIGTON_BLOCK.get().m_5456_());
			tabData.m_246326_(JibonevilModBlocks.BEM_BLOCK.get().m_5456_());
			tabData.m_246326_(JibonevilModBlocks.ZIBONBLOCK.get().m_5456_());
			tabData.m_246326_(JibonevilModBlocks.SKEM_BLOCK.get().m_5456_());
		}
		// These are separate ifs rather than else-if. Since the three keys differ, at most one
		// branch runs per event.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(JibonevilModItems.JIBON_SPAWN_EGG.get());
			tabData.m_246326_(JibonevilModItems.GIGTON_SPAWN_EGG.get());
			tabData.m_246326_(JibonevilModItems.SKEM_SPAWN_EGG.get());
			tabData.m_246326_(JibonevilModItems.GIBO_SPAWN_EGG.get());
			tabData.m_246326_(JibonevilModItems.BEM_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(JibonevilModItems.ZIBON_STAR.get());
		}
	}
}
