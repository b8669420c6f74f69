/*
 * Defines two creative-mode tabs for the pc namespace and adds the PC block item to one vanilla
 * tab. The tabs are deferred registry entries whose suppliers, icons and content lambdas run
 * later, so the PcModBlocks and PcModItems lookups inside them happen only once those registries
 * are filled. The second tab orders itself after the first by id. The event handler adds to an
 * existing tab when that tab's contents are built.
 */
package net.mcreator.pc.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PcModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "pc");
	/**
	 * The icon and the contents are lambdas, so PcModBlocks.PC and the listed items are looked up
	 * only when the tab needs them. Entries are added in the order of the calls below. PC serves
	 * as this tab's icon but is not among its entries.
	 */
	public static final RegistryObject<CreativeModeTab> P_CMOD = REGISTRY.register("p_cmod", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pc.p_cmod")).m_257737_(() -> new ItemStack(PcModBlocks.PC.get())).m_257501_((parameters, tabData) -> {
		// Block entries pass through m_5456_() on the block, while PcModItems entries are passed
		// as they are.
		tabData.m_246326_(PcModBlocks.ROUTER.get().m_5456_());
		tabData.m_246326_(PcModBlocks.FRAME.get().m_5456_());
		tabData.m_246326_(PcModBlocks.DATASAVER.get().m_5456_());
		tabData.m_246326_(PcModBlocks.NEWSVIEWER.get().m_5456_());
		tabData.m_246326_(PcModItems.NEWSPAPER.get());
		tabData.m_246326_(PcModItems.DATADISK.get());
		tabData.m_246326_(PcModItems.MINEPHONEMINIHOME.get());
		tabData.m_246326_(PcModItems.POCKET_PERSONAL_COMPUTER.get());
		tabData.m_246326_(PcModBlocks.PHONE.get().m_5456_());
		tabData.m_246326_(PcModItems.DATADISKFULL.get());
		tabData.m_246326_(PcModItems.WHITEINK.get());
		tabData.m_246326_(PcModItems.BLACKINK.get());
		tabData.m_246326_(PcModItems.BLUEINK.get());
		tabData.m_246326_(PcModItems.LIGHTGRAYINK.get());
		tabData.m_246326_(PcModItems.GRAYINK.get());
		tabData.m_246326_(PcModItems.LIGHTBLUEINK.get());
		tabData.m_246326_(PcModItems.CYANINK.get());
		tabData.m_246326_(PcModItems.PRINTEDPAPER.get());
		tabData.m_246326_(PcModBlocks.PRINTER.get().m_5456_());
		tabData.m_246326_(PcModItems.TECHNO.get());
	}).m_257652_());
	/**
	 * withTabsBefore uses P_CMOD.getId(), which is fixed when P_CMOD is declared. It therefore
	 * works before registration runs and places this tab after p_cmod.
	 */
	public static final RegistryObject<CreativeModeTab> PCMODPARTS = REGISTRY.register("pcmodparts",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.pc.pcmodparts")).m_257737_(() -> new ItemStack(PcModItems.MOTHERBOARD.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(PcModItems.MOTHERBOARD.get());
				tabData.m_246326_(PcModItems.SCREEN.get());
			}).withTabsBefore(P_CMOD.getId()).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKeys are interned, so == on the tab key matches the vanilla tab. The build event
		// for every other tab passes through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(PcModBlocks.PC.get().m_5456_());
		}
	}
}
