/*
 * Metal block that, on every use, passes its integer coordinates and the player to
 * OpennewsProcedure and then reports success.
 */
package net.mcreator.pc.block;

import net.mcreator.pc.procedures.OpennewsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class NewsviewerBlock extends Block {
	public NewsviewerBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// Nothing is checked beforehand, so the procedure gets every use from any player on either
		// side.
		OpennewsProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
