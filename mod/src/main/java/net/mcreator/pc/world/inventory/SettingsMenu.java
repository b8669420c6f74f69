/*
 * A slotless SETTINGS menu that keeps the opening player, their level and a block position from
 * the open packet. Its static tick hook runs the settings procedure on each player tick while this
 * menu is open.
 */
package net.mcreator.pc.world.inventory;

import java.util.HashMap;

import net.mcreator.pc.init.PcModMenus;
import net.mcreator.pc.procedures.SettingsWhileThisGUIIsOpenTickProcedure;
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
public class SettingsMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public SettingsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PcModMenus.SETTINGS.get(), id);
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
		// Matching END skips the START half of each player tick, so the procedure runs once per
		// tick, and only for players whose f_36096_ is a SettingsMenu. All of them get the same
		// static guistate map.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof SettingsMenu) {
			SettingsWhileThisGUIIsOpenTickProcedure.execute(entity, guistate);
		}
	}
}
