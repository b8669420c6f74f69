/*
 * A slotless MYSHOP menu that keeps the opening player, their level and a block position from the
 * open packet. Its static tick hook runs the page-one shop procedure on each tick while this menu
 * is open.
 */
package net.mcreator.pc.world.inventory;

import java.util.HashMap;

import net.mcreator.pc.init.PcModMenus;
import net.mcreator.pc.procedures.Myshoppage1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MYSHOPMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public MYSHOPMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PcModMenus.MYSHOP.get(), id);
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

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Only the END phase matches, which gives one call per tick while f_36096_ is a
		// MYSHOPMenu. The procedure gets the player's own double coordinates, not the block x, y,
		// z held by the menu.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof MYSHOPMenu) {
			Level world = entity.level();
			double x = entity.getX();
			double y = entity.getY();
			double z = entity.getZ();
			Myshoppage1Procedure.execute(world, x, y, z, entity);
		}
	}
}
