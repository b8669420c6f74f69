// Stand-in for the real Minecraft class: the vanilla blocks the mod names (and air).
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of()));
	/** oak planks */
	public static final Block f_50705_ = register("oak_planks", new Block(BlockBehaviour.Properties.of().strength(2.0F, 3.0F).sound(SoundType.WOOD)));
	/** redstone lamp */
	public static final Block f_50261_ = register("redstone_lamp", new Block(BlockBehaviour.Properties.of().strength(0.3F, 0.3F)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
