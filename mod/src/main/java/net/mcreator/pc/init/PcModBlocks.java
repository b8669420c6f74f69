/*
 * Declares the mod's seven blocks in a deferred Forge block register under the namespace pc, with
 * one RegistryObject per block for other code to look up.
 */
package net.mcreator.pc.init;

import net.mcreator.pc.block.DatasaverBlock;
import net.mcreator.pc.block.FrameBlock;
import net.mcreator.pc.block.NewsviewerBlock;
import net.mcreator.pc.block.PCBlock;
import net.mcreator.pc.block.PhoneBlock;
import net.mcreator.pc.block.PrinterBlock;
import net.mcreator.pc.block.RouterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PcModBlocks {
    /**
     * Nothing is registered until REGISTRY.register is called with the mod event bus; until the
     * block registry fires, each RegistryObject holds no block.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pc");
    /**
     * Each supplier builds a fresh block during registration, not at class load; the names must
     * stay unique within the pc namespace.
     */
    public static final RegistryObject<Block> PC = REGISTRY.register("pc", () -> new PCBlock());
    public static final RegistryObject<Block> ROUTER = REGISTRY.register("router", () -> new RouterBlock());
    public static final RegistryObject<Block> FRAME = REGISTRY.register("frame", () -> new FrameBlock());
    public static final RegistryObject<Block> DATASAVER = REGISTRY.register("datasaver", () -> new DatasaverBlock());
    public static final RegistryObject<Block> NEWSVIEWER = REGISTRY.register("newsviewer", () -> new NewsviewerBlock());
    public static final RegistryObject<Block> PHONE = REGISTRY.register("phone", () -> new PhoneBlock());
    public static final RegistryObject<Block> PRINTER = REGISTRY.register("printer", () -> new PrinterBlock());
}
