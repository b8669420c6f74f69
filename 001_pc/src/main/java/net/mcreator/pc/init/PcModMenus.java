package net.mcreator.pc.init;

import net.mcreator.pc.world.inventory.AllcommandaMenu;
import net.mcreator.pc.world.inventory.AppsMenu;
import net.mcreator.pc.world.inventory.AudionextMenu;
import net.mcreator.pc.world.inventory.BrowserMenu;
import net.mcreator.pc.world.inventory.DatadiskmemoryMenu;
import net.mcreator.pc.world.inventory.FrameguiMenu;
import net.mcreator.pc.world.inventory.FulldatadiskMenu;
import net.mcreator.pc.world.inventory.MYSHOPMenu;
import net.mcreator.pc.world.inventory.NetrouterguiMenu;
import net.mcreator.pc.world.inventory.NewsMenu;
import net.mcreator.pc.world.inventory.NewspaperguiMenu;
import net.mcreator.pc.world.inventory.NoInternetMenu;
import net.mcreator.pc.world.inventory.PCINTERFACEMenu;
import net.mcreator.pc.world.inventory.PhonecallguiMenu;
import net.mcreator.pc.world.inventory.PhoneguiMenu;
import net.mcreator.pc.world.inventory.PocketpersonalcomputersystemMenu;
import net.mcreator.pc.world.inventory.PrintedpaperguiMenu;
import net.mcreator.pc.world.inventory.PrinterguiMenu;
import net.mcreator.pc.world.inventory.SavedataguiMenu;
import net.mcreator.pc.world.inventory.SettingsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PcModMenus {
	/**
	 * Nothing here exists in the game until this register is attached to the mod event bus.
	 * Calling get() on any entry before registration has run throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pc");
	/**
	 * IForgeMenuType.create expects a constructor that takes the window id, the player inventory
	 * and a FriendlyByteBuf, so whoever opens the menu can send extra data to the client. Each
	 * name becomes the id "pc:<name>", which server and client must agree on, so renaming one
	 * breaks clients that still use the old name.
	 */
	public static final RegistryObject<MenuType<PCINTERFACEMenu>> PCINTERFACE = REGISTRY.register("pcinterface", () -> IForgeMenuType.create(PCINTERFACEMenu::new));
	public static final RegistryObject<MenuType<NetrouterguiMenu>> NETROUTERGUI = REGISTRY.register("netroutergui", () -> IForgeMenuType.create(NetrouterguiMenu::new));
	public static final RegistryObject<MenuType<FrameguiMenu>> FRAMEGUI = REGISTRY.register("framegui", () -> IForgeMenuType.create(FrameguiMenu::new));
	public static final RegistryObject<MenuType<SavedataguiMenu>> SAVEDATAGUI = REGISTRY.register("savedatagui", () -> IForgeMenuType.create(SavedataguiMenu::new));
	public static final RegistryObject<MenuType<NewsMenu>> NEWS = REGISTRY.register("news", () -> IForgeMenuType.create(NewsMenu::new));
	public static final RegistryObject<MenuType<NewspaperguiMenu>> NEWSPAPERGUI = REGISTRY.register("newspapergui", () -> IForgeMenuType.create(NewspaperguiMenu::new));
	public static final RegistryObject<MenuType<DatadiskmemoryMenu>> DATADISKMEMORY = REGISTRY.register("datadiskmemory", () -> IForgeMenuType.create(DatadiskmemoryMenu::new));
	public static final RegistryObject<MenuType<PhoneguiMenu>> PHONEGUI = REGISTRY.register("phonegui", () -> IForgeMenuType.create(PhoneguiMenu::new));
	public static final RegistryObject<MenuType<PocketpersonalcomputersystemMenu>> POCKETPERSONALCOMPUTERSYSTEM = REGISTRY.register("pocketpersonalcomputersystem", () -> IForgeMenuType.create(PocketpersonalcomputersystemMenu::new));
	public static final RegistryObject<MenuType<PhonecallguiMenu>> PHONECALLGUI = REGISTRY.register("phonecallgui", () -> IForgeMenuType.create(PhonecallguiMenu::new));
	public static final RegistryObject<MenuType<FulldatadiskMenu>> FULLDATADISK = REGISTRY.register("fulldatadisk", () -> IForgeMenuType.create(FulldatadiskMenu::new));
	public static final RegistryObject<MenuType<PrintedpaperguiMenu>> PRINTEDPAPERGUI = REGISTRY.register("printedpapergui", () -> IForgeMenuType.create(PrintedpaperguiMenu::new));
	public static final RegistryObject<MenuType<PrinterguiMenu>> PRINTERGUI = REGISTRY.register("printergui", () -> IForgeMenuType.create(PrinterguiMenu::new));
	public static final RegistryObject<MenuType<SettingsMenu>> SETTINGS = REGISTRY.register("settings", () -> IForgeMenuType.create(SettingsMenu::new));
	public static final RegistryObject<MenuType<AppsMenu>> APPS = REGISTRY.register("apps", () -> IForgeMenuType.create(AppsMenu::new));
	public static final RegistryObject<MenuType<BrowserMenu>> BROWSER = REGISTRY.register("browser", () -> IForgeMenuType.create(BrowserMenu::new));
	public static final RegistryObject<MenuType<MYSHOPMenu>> MYSHOP = REGISTRY.register("myshop", () -> IForgeMenuType.create(MYSHOPMenu::new));
	/**
	 * Ids may use only lowercase path characters. Underscores as in no_internet are accepted, but
	 * capitals or spaces are rejected.
	 */
	public static final RegistryObject<MenuType<NoInternetMenu>> NO_INTERNET = REGISTRY.register("no_internet", () -> IForgeMenuType.create(NoInternetMenu::new));
	public static final RegistryObject<MenuType<AudionextMenu>> AUDIONEXT = REGISTRY.register("audionext", () -> IForgeMenuType.create(AudionextMenu::new));
	/**
	 * A menu type added here also needs a matching screen line in PcModScreens. Without one, the
	 * server opens the menu but the client has nothing to show.
	 */
	public static final RegistryObject<MenuType<AllcommandaMenu>> ALLCOMMANDA = REGISTRY.register("allcommanda", () -> IForgeMenuType.create(AllcommandaMenu::new));
}
