package net.mcreator.pc.init;

import net.mcreator.pc.client.gui.AllcommandaScreen;
import net.mcreator.pc.client.gui.AppsScreen;
import net.mcreator.pc.client.gui.AudionextScreen;
import net.mcreator.pc.client.gui.BrowserScreen;
import net.mcreator.pc.client.gui.DatadiskmemoryScreen;
import net.mcreator.pc.client.gui.FrameguiScreen;
import net.mcreator.pc.client.gui.FulldatadiskScreen;
import net.mcreator.pc.client.gui.MYSHOPScreen;
import net.mcreator.pc.client.gui.NetrouterguiScreen;
import net.mcreator.pc.client.gui.NewsScreen;
import net.mcreator.pc.client.gui.NewspaperguiScreen;
import net.mcreator.pc.client.gui.NoInternetScreen;
import net.mcreator.pc.client.gui.PCINTERFACEScreen;
import net.mcreator.pc.client.gui.PhonecallguiScreen;
import net.mcreator.pc.client.gui.PhoneguiScreen;
import net.mcreator.pc.client.gui.PocketpersonalcomputersystemScreen;
import net.mcreator.pc.client.gui.PrintedpaperguiScreen;
import net.mcreator.pc.client.gui.PrinterguiScreen;
import net.mcreator.pc.client.gui.SavedataguiScreen;
import net.mcreator.pc.client.gui.SettingsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * This class is subscribed only on the physical client, because the screen classes must not load
 * on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PcModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs in parallel across mods. enqueueWork defers this block to the main
		// thread so these calls never run alongside other mods' setup.
		event.enqueueWork(() -> {
			// Each call pairs a menu type from PcModMenus with its screen constructor. get()
			// succeeds here because menu registration completes before client setup. Every menu
			// type registered there needs a line here.
			MenuScreens.m_96206_(PcModMenus.PCINTERFACE.get(), PCINTERFACEScreen::new);
			MenuScreens.m_96206_(PcModMenus.NETROUTERGUI.get(), NetrouterguiScreen::new);
			MenuScreens.m_96206_(PcModMenus.FRAMEGUI.get(), FrameguiScreen::new);
			MenuScreens.m_96206_(PcModMenus.SAVEDATAGUI.get(), SavedataguiScreen::new);
			MenuScreens.m_96206_(PcModMenus.NEWS.get(), NewsScreen::new);
			MenuScreens.m_96206_(PcModMenus.NEWSPAPERGUI.get(), NewspaperguiScreen::new);
			MenuScreens.m_96206_(PcModMenus.DATADISKMEMORY.get(), DatadiskmemoryScreen::new);
			MenuScreens.m_96206_(PcModMenus.PHONEGUI.get(), PhoneguiScreen::new);
			MenuScreens.m_96206_(PcModMenus.POCKETPERSONALCOMPUTERSYSTEM.get(), PocketpersonalcomputersystemScreen::new);
			MenuScreens.m_96206_(PcModMenus.PHONECALLGUI.get(), PhonecallguiScreen::new);
			MenuScreens.m_96206_(PcModMenus.FULLDATADISK.get(), FulldatadiskScreen::new);
			MenuScreens.m_96206_(PcModMenus.PRINTEDPAPERGUI.get(), PrintedpaperguiScreen::new);
			MenuScreens.m_96206_(PcModMenus.PRINTERGUI.get(), PrinterguiScreen::new);
			MenuScreens.m_96206_(PcModMenus.SETTINGS.get(), SettingsScreen::new);
			MenuScreens.m_96206_(PcModMenus.APPS.get(), AppsScreen::new);
			MenuScreens.m_96206_(PcModMenus.BROWSER.get(), BrowserScreen::new);
			MenuScreens.m_96206_(PcModMenus.MYSHOP.get(), MYSHOPScreen::new);
			MenuScreens.m_96206_(PcModMenus.NO_INTERNET.get(), NoInternetScreen::new);
			MenuScreens.m_96206_(PcModMenus.AUDIONEXT.get(), AudionextScreen::new);
			MenuScreens.m_96206_(PcModMenus.ALLCOMMANDA.get(), AllcommandaScreen::new);
		});
	}
}
