package net.mcreator.pc.init;

import net.mcreator.pc.world.inventory.DatadiskmemoryMenu;
import net.mcreator.pc.world.inventory.FrameguiMenu;
import net.mcreator.pc.world.inventory.FulldatadiskMenu;
import net.mcreator.pc.world.inventory.NetrouterguiMenu;
import net.mcreator.pc.world.inventory.NewsMenu;
import net.mcreator.pc.world.inventory.NewspaperguiMenu;
import net.mcreator.pc.world.inventory.PCINTERFACEMenu;
import net.mcreator.pc.world.inventory.PhonecallguiMenu;
import net.mcreator.pc.world.inventory.PhoneguiMenu;
import net.mcreator.pc.world.inventory.PocketpersonalcomputersystemMenu;
import net.mcreator.pc.world.inventory.PrintedpaperguiMenu;
import net.mcreator.pc.world.inventory.PrinterguiMenu;
import net.mcreator.pc.world.inventory.SavedataguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * IForgeMenuType.create takes a factory that also receives the extra buffer sent when the menu
 * opens. Every menu constructor used here must therefore accept a window id, the inventory and
 * that buffer.
 */
public class PcModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pc");
    public static final RegistryObject<MenuType<PCINTERFACEMenu>> PCINTERFACE = REGISTRY.register("pcinterface", () -> IForgeMenuType.create(PCINTERFACEMenu::new));
    public static final RegistryObject<MenuType<NetrouterguiMenu>> NETROUTERGUI = REGISTRY.register("netroutergui", () -> IForgeMenuType.create(NetrouterguiMenu::new));
    public static final RegistryObject<MenuType<FrameguiMenu>> FRAMEGUI = REGISTRY.register("framegui", () -> IForgeMenuType.create(FrameguiMenu::new));
    /**
     * The path "savedatagui" matches the "gui.pc.savedatagui" translation keys and the texture
     * name used by SavedataguiScreen. Keep them in step when renaming.
     */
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
}
