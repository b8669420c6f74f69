package net.mcreator.pc.init;

import net.mcreator.pc.item.BlackinkItem;
import net.mcreator.pc.item.BlueinkItem;
import net.mcreator.pc.item.CyaninkItem;
import net.mcreator.pc.item.DatadiskItem;
import net.mcreator.pc.item.DatadiskfullItem;
import net.mcreator.pc.item.GrayinkItem;
import net.mcreator.pc.item.LightblueinkItem;
import net.mcreator.pc.item.LightgrayinkItem;
import net.mcreator.pc.item.MinephoneminihomeItem;
import net.mcreator.pc.item.NewspaperItem;
import net.mcreator.pc.item.PocketPersonalComputerItem;
import net.mcreator.pc.item.PrintedPaperwith1cyaninkItem;
import net.mcreator.pc.item.PrintedpaperItem;
import net.mcreator.pc.item.TechnoItem;
import net.mcreator.pc.item.WhiteinkItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * REGISTRY must stay above the fields, because static fields initialise top to bottom and block()
 * registers into it. Moving it below them would mean registering into null.
 */
public class PcModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pc");
    /**
     * Registering the same path twice here, such as a plain item also named "pc", would clash with
     * this block item's id.
     */
    public static final RegistryObject<Item> PC = block(PcModBlocks.PC);
    public static final RegistryObject<Item> ROUTER = block(PcModBlocks.ROUTER);
    public static final RegistryObject<Item> FRAME = block(PcModBlocks.FRAME);
    public static final RegistryObject<Item> DATASAVER = block(PcModBlocks.DATASAVER);
    public static final RegistryObject<Item> NEWSVIEWER = block(PcModBlocks.NEWSVIEWER);
    public static final RegistryObject<Item> NEWSPAPER = REGISTRY.register("newspaper", () -> new NewspaperItem());
    public static final RegistryObject<Item> DATADISK = REGISTRY.register("datadisk", () -> new DatadiskItem());
    public static final RegistryObject<Item> MINEPHONEMINIHOME = REGISTRY.register("minephoneminihome", () -> new MinephoneminihomeItem());
    public static final RegistryObject<Item> POCKET_PERSONAL_COMPUTER = REGISTRY.register("pocket_personal_computer", () -> new PocketPersonalComputerItem());
    public static final RegistryObject<Item> PHONE = block(PcModBlocks.PHONE);
    public static final RegistryObject<Item> DATADISKFULL = REGISTRY.register("datadiskfull", () -> new DatadiskfullItem());
    public static final RegistryObject<Item> WHITEINK = REGISTRY.register("whiteink", () -> new WhiteinkItem());
    public static final RegistryObject<Item> BLACKINK = REGISTRY.register("blackink", () -> new BlackinkItem());
    public static final RegistryObject<Item> BLUEINK = REGISTRY.register("blueink", () -> new BlueinkItem());
    public static final RegistryObject<Item> LIGHTGRAYINK = REGISTRY.register("lightgrayink", () -> new LightgrayinkItem());
    public static final RegistryObject<Item> GRAYINK = REGISTRY.register("grayink", () -> new GrayinkItem());
    public static final RegistryObject<Item> LIGHTBLUEINK = REGISTRY.register("lightblueink", () -> new LightblueinkItem());
    public static final RegistryObject<Item> CYANINK = REGISTRY.register("cyanink", () -> new CyaninkItem());
    public static final RegistryObject<Item> PRINTEDPAPER = REGISTRY.register("printedpaper", () -> new PrintedpaperItem());
    public static final RegistryObject<Item> PRINTED_PAPERWITH_1CYANINK = REGISTRY.register("printed_paperwith_1cyanink", () -> new PrintedPaperwith1cyaninkItem());
    public static final RegistryObject<Item> PRINTER = block(PcModBlocks.PRINTER);
    public static final RegistryObject<Item> TECHNO = REGISTRY.register("techno", () -> new TechnoItem());

    /**
     * The item takes the block's path as its id, so PcModBlocks.PC ("pc:pc") yields item "pc:pc".
     * The call to block.get() sits inside the supplier, so it runs at item registration time
     * rather than at class load, when the block does not exist yet.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
