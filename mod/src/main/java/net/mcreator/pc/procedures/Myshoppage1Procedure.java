/*
 * Schedules two delayed checks through PcMod.queueServerWork, each with a delay of 100. They move
 * the player between the MYSHOP page and the NoInternet screen according to the connected flag in
 * the PcModVariables capability. TurnoffrouterwebProcedure and TurnonrouterwebProcedure set that
 * flag. OpenmyshopProcedure sets page1opened, which limits the way back to players whose last
 * opened page was this one.
 */
package net.mcreator.pc.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.PcModVariables;
import net.mcreator.pc.world.inventory.MYSHOPMenu;
import net.mcreator.pc.world.inventory.NoInternetMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Myshoppage1Procedure {

	/**
	 * world is not used; the lambdas capture entity and x, y, z for when they run later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each tick queues a check; when it runs, it looks at the menu the player has open then: NoInternet only
		// replaces this page, and the page comes back only over NoInternet, never over itself or another screen.
		PcMod.queueServerWork(100, () -> {
			// Capability state and the open menu are read when the task runs, not when it is
			// queued, so changes made during the delay count.
			if ((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).connected == false
					&& ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof MYSHOPMenu)) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("NoInternet");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new NoInternetMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		});
		PcMod.queueServerWork(100, () -> {
			// This needs connected to be true, so it cannot act in the same run as the task above,
			// which needs it false, unless the flag changes between them. The page1opened check
			// keeps a NoInternet screen reached from MYSHOP2 from being replaced by this page.
			if ((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).connected == true
					&& (entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).page1opened == true
					&& ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof NoInternetMenu)) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("MYSHOP");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new MYSHOPMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		});
	}
}
