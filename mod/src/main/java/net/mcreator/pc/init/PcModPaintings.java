/*
 * Declares five painting variants under the "pc" namespace through one deferred register, whose
 * suppliers build each variant only when the painting registry is filled.
 */
package net.mcreator.pc.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PcModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "pc");
	/**
	 * Sizes are width then height in pixels, 16 per block, so this painting covers one block.
	 */
	public static final RegistryObject<PaintingVariant> BLOCK = REGISTRY.register("block", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> MINECRAFTWORLD = REGISTRY.register("minecraftworld", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> PC_COMPUTER = REGISTRY.register("pc_computer", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> DISK = REGISTRY.register("disk", () -> new PaintingVariant(16, 16));
	/**
	 * At 64 by 64 pixels this spans four by four blocks, the only variant here larger than one
	 * block.
	 */
	public static final RegistryObject<PaintingVariant> HUGE_CHECKERBOARD = REGISTRY.register("huge_checkerboard", () -> new PaintingVariant(64, 64));
}
