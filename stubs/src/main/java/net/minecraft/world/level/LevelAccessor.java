// Stand-in for the real Minecraft interface.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.world.entity.player.Player;

public interface LevelAccessor {
	/** players */
	List<? extends Player> m_6907_();

	/** isClientSide */
	boolean m_5776_();
}
