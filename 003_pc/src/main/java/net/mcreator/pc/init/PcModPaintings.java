package net.mcreator.pc.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The painting size is in pixels, so 16 by 16 covers one block. Each texture is found by its id
 * under the "pc" namespace.
 */
public class PcModPaintings {
    public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "pc");
    public static final RegistryObject<PaintingVariant> BLOCK = REGISTRY.register("block", () -> new PaintingVariant(16, 16));
    public static final RegistryObject<PaintingVariant> MINECRAFTWORLD = REGISTRY.register("minecraftworld", () -> new PaintingVariant(16, 16));
    public static final RegistryObject<PaintingVariant> PC_COMPUTER = REGISTRY.register("pc_computer", () -> new PaintingVariant(16, 16));
}
