/*
 * Collects the mod's items in one DeferredRegister for the pc namespace. Standalone items come
 * from their own item classes, and block items are built by block from the RegistryObjects in
 * PcModBlocks. Nothing is constructed at class load. Each supplier runs when Forge fires the item
 * registry event for REGISTRY, and only after that do the fields' get() calls return items.
 */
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
import net.mcreator.pc.item.MotherboardItem;
import net.mcreator.pc.item.NewspaperItem;
import net.mcreator.pc.item.PocketPersonalComputerItem;
import net.mcreator.pc.item.PrintedPaperwith1cyaninkItem;
import net.mcreator.pc.item.PrintedpaperItem;
import net.mcreator.pc.item.ScreenItem;
import net.mcreator.pc.item.TechnoItem;
import net.mcreator.pc.item.WhiteinkItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PcModItems {
	/**
	 * Must stay the first field: static fields initialize in declaration order, and every later
	 * field registers through REGISTRY, which would still be null if it were declared after them.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pc");
	/**
	 * Reading PcModBlocks.PC here initializes PcModBlocks first. Only its RegistryObject is
	 * touched, never the block itself.
	 */
	public static final RegistryObject<Item> PC = block(PcModBlocks.PC);
	public static final RegistryObject<Item> ROUTER = block(PcModBlocks.ROUTER);
	public static final RegistryObject<Item> FRAME = block(PcModBlocks.FRAME);
	public static final RegistryObject<Item> DATASAVER = block(PcModBlocks.DATASAVER);
	public static final RegistryObject<Item> NEWSVIEWER = block(PcModBlocks.NEWSVIEWER);
	/**
	 * The supplier builds the item only when invoked. Names must be unique within the register,
	 * because DeferredRegister throws on a duplicate name during class load.
	 */
	public static final RegistryObject<Item> NEWSPAPER = REGISTRY.register("newspaper", () -> new NewspaperItem());
	public static final RegistryObject<Item> DATADISK = REGISTRY.register("datadisk", () -> new DatadiskItem());
	public static final RegistryObject<Item> MINEPHONEMINIHOME = REGISTRY.register("minephoneminihome",
			() -> new MinephoneminihomeItem());
	public static final RegistryObject<Item> POCKET_PERSONAL_COMPUTER = REGISTRY.register("pocket_personal_computer",
			() -> new PocketPersonalComputerItem());
	public static final RegistryObject<Item> PHONE = block(PcModBlocks.PHONE);
	public static final RegistryObject<Item> DATADISKFULL = REGISTRY.register("datadiskfull",
			() -> new DatadiskfullItem());
	public static final RegistryObject<Item> WHITEINK = REGISTRY.register("whiteink", () -> new WhiteinkItem());
	public static final RegistryObject<Item> BLACKINK = REGISTRY.register("blackink", () -> new BlackinkItem());
	public static final RegistryObject<Item> BLUEINK = REGISTRY.register("blueink", () -> new BlueinkItem());
	public static final RegistryObject<Item> LIGHTGRAYINK = REGISTRY.register("lightgrayink",
			() -> new LightgrayinkItem());
	public static final RegistryObject<Item> GRAYINK = REGISTRY.register("grayink", () -> new GrayinkItem());
	public static final RegistryObject<Item> LIGHTBLUEINK = REGISTRY.register("lightblueink",
			() -> new LightblueinkItem());
	public static final RegistryObject<Item> CYANINK = REGISTRY.register("cyanink", () -> new CyaninkItem());
	public static final RegistryObject<Item> PRINTEDPAPER = REGISTRY.register("printedpaper",
			() -> new PrintedpaperItem());
	/**
	 * Registry names may hold digits and underscores, as here, but no uppercase letters, which
	 * ResourceLocation rejects.
	 */
	public static final RegistryObject<Item> PRINTED_PAPERWITH_1CYANINK = REGISTRY.register("printed_paperwith_1cyanink",
			() -> new PrintedPaperwith1cyaninkItem());
	public static final RegistryObject<Item> PRINTER = block(PcModBlocks.PRINTER);
	public static final RegistryObject<Item> TECHNO = REGISTRY.register("techno", () -> new TechnoItem());
	public static final RegistryObject<Item> MOTHERBOARD = REGISTRY.register("motherboard", () -> new MotherboardItem());
	public static final RegistryObject<Item> SCREEN = REGISTRY.register("screen", () -> new ScreenItem());

	/**
	 * Wraps a block in a plain BlockItem named after the block's id via m_135815_. block.get()
	 * sits inside the supplier, so the block is looked up during item registration, after Forge
	 * has registered blocks, rather than at class load, where it would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// A bare Item.Properties keeps the defaults, such as a stack size of 64.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
