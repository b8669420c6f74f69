/*
 * Pairs each menu type declared in PcModMenus with the constructor of its client screen class, so
 * that the client can build the matching screen when one of these menus opens. The single handler
 * runs once during client setup and passes all the pairings to MenuScreens.m_96206_ in one
 * deferred batch. It reads the menu types through their registry holders, so PcModMenus must
 * already be registered when client setup fires.
 */
package net.mcreator.pc.init;

import net.mcreator.pc.client.gui.AccountsettingsScreen;
import net.mcreator.pc.client.gui.AllcommandaScreen;
import net.mcreator.pc.client.gui.AppsScreen;
import net.mcreator.pc.client.gui.AudionextScreen;
import net.mcreator.pc.client.gui.BrowserScreen;
import net.mcreator.pc.client.gui.CreateAccountScreen;
import net.mcreator.pc.client.gui.CreeateaccontScreen;
import net.mcreator.pc.client.gui.CreeatecaountwerrorScreen;
import net.mcreator.pc.client.gui.DatadiskmemoryScreen;
import net.mcreator.pc.client.gui.ErrorcreateaccountScreen;
import net.mcreator.pc.client.gui.ErrorloginScreen;
import net.mcreator.pc.client.gui.FoodieScreen;
import net.mcreator.pc.client.gui.FrameguiScreen;
import net.mcreator.pc.client.gui.FulldatadiskScreen;
import net.mcreator.pc.client.gui.LoginScreen;
import net.mcreator.pc.client.gui.MYSHOP2Screen;
import net.mcreator.pc.client.gui.MYSHOPScreen;
import net.mcreator.pc.client.gui.NetrouterguiScreen;
import net.mcreator.pc.client.gui.NewsScreen;
import net.mcreator.pc.client.gui.NewspaperguiScreen;
import net.mcreator.pc.client.gui.NoInternetScreen;
import net.mcreator.pc.client.gui.NotepadScreen;
import net.mcreator.pc.client.gui.PCINTERFACEScreen;
import net.mcreator.pc.client.gui.PhonecallguiScreen;
import net.mcreator.pc.client.gui.PhoneguiScreen;
import net.mcreator.pc.client.gui.PocketpersonalcomputersystemScreen;
import net.mcreator.pc.client.gui.PrintedpaperguiScreen;
import net.mcreator.pc.client.gui.PrinterguiScreen;
import net.mcreator.pc.client.gui.SavedataguiScreen;
import net.mcreator.pc.client.gui.SettingsScreen;
import net.mcreator.pc.client.gui.ShuttingdownScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes on the mod bus and only on the physical client, so a dedicated server never loads
 * this class or the screen classes it imports.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PcModScreens {
	// Forge calls this once during the client setup phase. It does nothing itself except queue the
	// registration work.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers may run on a parallel loading thread. enqueueWork defers
		// the lambda to the main thread, so all thirty-one pairings are written from one thread
		// instead of racing other mods' setup.
		event.enqueueWork(() -> {
			// Each get() resolves a menu type that must already be registered, or it throws. Each
			// Screen::new reference is the factory used when that menu opens. A menu type left out
			// of this list would have no screen paired with it.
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
			MenuScreens.m_96206_(PcModMenus.CREATE_ACCOUNT.get(), CreateAccountScreen::new);
			MenuScreens.m_96206_(PcModMenus.LOGIN.get(), LoginScreen::new);
			MenuScreens.m_96206_(PcModMenus.ERRORLOGIN.get(), ErrorloginScreen::new);
			MenuScreens.m_96206_(PcModMenus.ACCOUNTSETTINGS.get(), AccountsettingsScreen::new);
			MenuScreens.m_96206_(PcModMenus.MYSHOP_2.get(), MYSHOP2Screen::new);
			MenuScreens.m_96206_(PcModMenus.ERRORCREATEACCOUNT.get(), ErrorcreateaccountScreen::new);
			// CREEATEACCONT and CREEATECAOUNTWERROR are menu types separate from CREATE_ACCOUNT
			// and ERRORCREATEACCOUNT, each with its own screen class, so all four need their own
			// line.
			MenuScreens.m_96206_(PcModMenus.CREEATEACCONT.get(), CreeateaccontScreen::new);
			MenuScreens.m_96206_(PcModMenus.CREEATECAOUNTWERROR.get(), CreeatecaountwerrorScreen::new);
			MenuScreens.m_96206_(PcModMenus.NOTEPAD.get(), NotepadScreen::new);
			MenuScreens.m_96206_(PcModMenus.SHUTTINGDOWN.get(), ShuttingdownScreen::new);
			MenuScreens.m_96206_(PcModMenus.FOODIE.get(), FoodieScreen::new);
		});
	}
}
