// Stand-in for the real Minecraft class: blocks by position, and the sounds played (recorded, see PlayedSound).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	/** A sound played at a position; clientSide tells which side's level played it. */
	public record PlayedSound(String id, double x, double y, double z, boolean clientSide) {
		@Override
		public String toString() {
			return id + " at " + x + " " + y + " " + z + " (" + (clientSide ? "client" : "server") + ")";
		}
	}

	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<PlayedSound> sounds;

	protected Level(boolean isClientSide, List<PlayedSound> sounds) {
		this.isClientSide = isClientSide;
		this.sounds = sounds;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	/** Every position is loaded in the stand-in. */
	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/** playSound at the centre of the block */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	/** Recorded when someone hears it: the player passed in is the one who already played it on his client. */
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Objects.requireNonNull(sound, "sound event");
		if (isHeard(player))
			sounds.add(new PlayedSound(sound.getLocation().toString(), x, y, z, isClientSide));
	}

	protected abstract boolean isHeard(Player player);

	/** playLocalSound: plays on the client only, a server level ignores it */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Objects.requireNonNull(sound, "sound event");
		if (isClientSide)
			sounds.add(new PlayedSound(sound.getLocation().toString(), x, y, z, true));
	}
}
