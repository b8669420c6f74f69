/*
 * A slotless menu of type PHONEGUI that keeps the opening player, that player's level and a block
 * position read from the open packet. The static guistate map is shared by every PhoneguiMenu.
 */
package net.mcreator.pc.world.inventory;

import java.util.HashMap;

import net.mcreator.pc.init.PcModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class PhoneguiMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public PhoneguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PcModMenus.PHONEGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Null extra data leaves x, y and z at 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}
}
