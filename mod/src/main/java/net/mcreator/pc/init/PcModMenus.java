/*
 * Declares the mod's menu types in one DeferredRegister under the pc namespace. Each field pairs a
 * registry id with a supplier that wraps a menu class's constructor through IForgeMenuType.create.
 * The suppliers run only when Forge fires the menu-type registry event for REGISTRY, and no field
 * can be resolved with get() before then. When a menu of one of these types is opened with extra
 * data, the client builds its own copy through the same constructor, reading that data from the
 * buffer.
 */
package net.mcreator.pc.init;

import net.mcreator.pc.world.inventory.AccountsettingsMenu;
import net.mcreator.pc.world.inventory.AllcommandaMenu;
import net.mcreator.pc.world.inventory.AppsMenu;
import net.mcreator.pc.world.inventory.AudionextMenu;
import net.mcreator.pc.world.inventory.BrowserMenu;
import net.mcreator.pc.world.inventory.CreateAccountMenu;
import net.mcreator.pc.world.inventory.CreeateaccontMenu;
import net.mcreator.pc.world.inventory.CreeatecaountwerrorMenu;
import net.mcreator.pc.world.inventory.DatadiskmemoryMenu;
import net.mcreator.pc.world.inventory.ErrorcreateaccountMenu;
import net.mcreator.pc.world.inventory.ErrorloginMenu;
import net.mcreator.pc.world.inventory.FoodieMenu;
import net.mcreator.pc.world.inventory.FrameguiMenu;
import net.mcreator.pc.world.inventory.FulldatadiskMenu;
import net.mcreator.pc.world.inventory.LoginMenu;
import net.mcreator.pc.world.inventory.MYSHOP2Menu;
import net.mcreator.pc.world.inventory.MYSHOPMenu;
import net.mcreator.pc.world.inventory.NetrouterguiMenu;
import net.mcreator.pc.world.inventory.NewsMenu;
import net.mcreator.pc.world.inventory.NewspaperguiMenu;
import net.mcreator.pc.world.inventory.NoInternetMenu;
import net.mcreator.pc.world.inventory.NotepadMenu;
import net.mcreator.pc.world.inventory.PCINTERFACEMenu;
import net.mcreator.pc.world.inventory.PhonecallguiMenu;
import net.mcreator.pc.world.inventory.PhoneguiMenu;
import net.mcreator.pc.world.inventory.PocketpersonalcomputersystemMenu;
import net.mcreator.pc.world.inventory.PrintedpaperguiMenu;
import net.mcreator.pc.world.inventory.PrinterguiMenu;
import net.mcreator.pc.world.inventory.SavedataguiMenu;
import net.mcreator.pc.world.inventory.SettingsMenu;
import net.mcreator.pc.world.inventory.ShuttingdownMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PcModMenus {
	/**
	 * Declared before the other fields because static initializers run top to bottom, and each
	 * later field calls REGISTRY.register on it. The wildcard MenuType<?> lets one register hold
	 * types for unrelated menu classes.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"pc");
	/**
	 * IForgeMenuType.create expects a factory taking a window id, the player inventory and a
	 * FriendlyByteBuf, so PCINTERFACEMenu::new must resolve to a constructor with those three
	 * parameters. The typed RegistryObject hands callers a MenuType already narrowed to that
	 * class.
	 */
	public static final RegistryObject<MenuType<PCINTERFACEMenu>> PCINTERFACE = REGISTRY.register("pcinterface",
			() -> IForgeMenuType.create(PCINTERFACEMenu::new));
	public static final RegistryObject<MenuType<NetrouterguiMenu>> NETROUTERGUI = REGISTRY.register("netroutergui",
			() -> IForgeMenuType.create(NetrouterguiMenu::new));
	public static final RegistryObject<MenuType<FrameguiMenu>> FRAMEGUI = REGISTRY.register("framegui",
			() -> IForgeMenuType.create(FrameguiMenu::new));
	public static final RegistryObject<MenuType<SavedataguiMenu>> SAVEDATAGUI = REGISTRY.register("savedatagui",
			() -> IForgeMenuType.create(SavedataguiMenu::new));
	public static final RegistryObject<MenuType<NewsMenu>> NEWS = REGISTRY.register("news",
			() -> IForgeMenuType.create(NewsMenu::new));
	public static final RegistryObject<MenuType<NewspaperguiMenu>> NEWSPAPERGUI = REGISTRY.register("newspapergui",
			() -> IForgeMenuType.create(NewspaperguiMenu::new));
	public static final RegistryObject<MenuType<DatadiskmemoryMenu>> DATADISKMEMORY = REGISTRY.register("datadiskmemory",
			() -> IForgeMenuType.create(DatadiskmemoryMenu::new));
	public static final RegistryObject<MenuType<PhoneguiMenu>> PHONEGUI = REGISTRY.register("phonegui",
			() -> IForgeMenuType.create(PhoneguiMenu::new));
	/**
	 * The id string, not the field name, is the registry key, here pocketpersonalcomputersystem
	 * under pc. Renaming the Java field changes nothing registered, but editing the string makes
	 * it a different menu type.
	 */
	public static final RegistryObject<MenuType<PocketpersonalcomputersystemMenu>> POCKETPERSONALCOMPUTERSYSTEM = REGISTRY
			.register("pocketpersonalcomputersystem", () -> IForgeMenuType.create(PocketpersonalcomputersystemMenu::new));
	public static final RegistryObject<MenuType<PhonecallguiMenu>> PHONECALLGUI = REGISTRY.register("phonecallgui",
			() -> IForgeMenuType.create(PhonecallguiMenu::new));
	public static final RegistryObject<MenuType<FulldatadiskMenu>> FULLDATADISK = REGISTRY.register("fulldatadisk",
			() -> IForgeMenuType.create(FulldatadiskMenu::new));
	public static final RegistryObject<MenuType<PrintedpaperguiMenu>> PRINTEDPAPERGUI = REGISTRY.register("printedpapergui",
			() -> IForgeMenuType.create(PrintedpaperguiMenu::new));
	public static final RegistryObject<MenuType<PrinterguiMenu>> PRINTERGUI = REGISTRY.register("printergui",
			() -> IForgeMenuType.create(PrinterguiMenu::new));
	public static final RegistryObject<MenuType<SettingsMenu>> SETTINGS = REGISTRY.register("settings",
			() -> IForgeMenuType.create(SettingsMenu::new));
	public static final RegistryObject<MenuType<AppsMenu>> APPS = REGISTRY.register("apps",
			() -> IForgeMenuType.create(AppsMenu::new));
	public static final RegistryObject<MenuType<BrowserMenu>> BROWSER = REGISTRY.register("browser",
			() -> IForgeMenuType.create(BrowserMenu::new));
	/**
	 * MYSHOP and MYSHOP_2 are two independent types with their own ids and menu classes. Their ids
	 * must stay distinct, since DeferredRegister rejects a second registration under one name.
	 */
	public static final RegistryObject<MenuType<MYSHOPMenu>> MYSHOP = REGISTRY.register("myshop",
			() -> IForgeMenuType.create(MYSHOPMenu::new));
	/**
	 * Ids may use only lowercase letters, digits and a few symbols such as the underscore, as
	 * ResourceLocation requires. An uppercase id would throw when the register builds its key at
	 * class load.
	 */
	public static final RegistryObject<MenuType<NoInternetMenu>> NO_INTERNET = REGISTRY.register("no_internet",
			() -> IForgeMenuType.create(NoInternetMenu::new));
	public static final RegistryObject<MenuType<AudionextMenu>> AUDIONEXT = REGISTRY.register("audionext",
			() -> IForgeMenuType.create(AudionextMenu::new));
	public static final RegistryObject<MenuType<AllcommandaMenu>> ALLCOMMANDA = REGISTRY.register("allcommanda",
			() -> IForgeMenuType.create(AllcommandaMenu::new));
	/**
	 * CREATE_ACCOUNT, CREEATEACCONT and CREEATECAOUNTWERROR are separate registrations with
	 * separate classes and ids. Nothing in this register links them, so changing one leaves the
	 * others untouched.
	 */
	public static final RegistryObject<MenuType<CreateAccountMenu>> CREATE_ACCOUNT = REGISTRY.register("create_account",
			() -> IForgeMenuType.create(CreateAccountMenu::new));
	public static final RegistryObject<MenuType<LoginMenu>> LOGIN = REGISTRY.register("login",
			() -> IForgeMenuType.create(LoginMenu::new));
	public static final RegistryObject<MenuType<ErrorloginMenu>> ERRORLOGIN = REGISTRY.register("errorlogin",
			() -> IForgeMenuType.create(ErrorloginMenu::new));
	public static final RegistryObject<MenuType<AccountsettingsMenu>> ACCOUNTSETTINGS = REGISTRY.register("accountsettings",
			() -> IForgeMenuType.create(AccountsettingsMenu::new));
	public static final RegistryObject<MenuType<MYSHOP2Menu>> MYSHOP_2 = REGISTRY.register("myshop_2",
			() -> IForgeMenuType.create(MYSHOP2Menu::new));
	public static final RegistryObject<MenuType<ErrorcreateaccountMenu>> ERRORCREATEACCOUNT = REGISTRY.register("errorcreateaccount",
			() -> IForgeMenuType.create(ErrorcreateaccountMenu::new));
	public static final RegistryObject<MenuType<CreeateaccontMenu>> CREEATEACCONT = REGISTRY.register("creeateaccont",
			() -> IForgeMenuType.create(CreeateaccontMenu::new));
	public static final RegistryObject<MenuType<CreeatecaountwerrorMenu>> CREEATECAOUNTWERROR = REGISTRY.register("creeatecaountwerror",
			() -> IForgeMenuType.create(CreeatecaountwerrorMenu::new));
	public static final RegistryObject<MenuType<NotepadMenu>> NOTEPAD = REGISTRY.register("notepad",
			() -> IForgeMenuType.create(NotepadMenu::new));
	public static final RegistryObject<MenuType<ShuttingdownMenu>> SHUTTINGDOWN = REGISTRY.register("shuttingdown",
			() -> IForgeMenuType.create(ShuttingdownMenu::new));
	/**
	 * A new menu needs another field of this same shape. Its supplier then runs in the same
	 * registry event as the existing entries.
	 */
	public static final RegistryObject<MenuType<FoodieMenu>> FOODIE = REGISTRY.register("foodie",
			() -> IForgeMenuType.create(FoodieMenu::new));
}
