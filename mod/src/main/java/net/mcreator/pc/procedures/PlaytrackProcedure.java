/*
 * Plays the sound event named by the sound string at the entity's position, in the neutral
 * category, with volume 1 and pitch 1. Which of the two level sound calls runs depends on the
 * level's m_5776_ result.
 */
package net.mcreator.pc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PlaytrackProcedure {
	public static void execute(LevelAccessor world, Entity entity, String sound) {
		if (entity == null)
			return;
		// A LevelAccessor that is not a Level plays nothing.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound is looked up in the Forge sound registry each time, using a
				// ResourceLocation built from the given string.
				_level.m_5594_(null, BlockPos.m_274561_(entity.getX(), entity.getY(), entity.getZ()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL,
						1, 1);
			} else {
				_level.m_7785_((entity.getX()), (entity.getY()), (entity.getZ()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
	}
}
