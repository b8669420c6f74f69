/*
 * Saves the username and password boxes' text as the player's account name and password, syncing
 * after each. It then reports an error when the result is empty. The error is reported in two
 * ways: a ServerPlayer gets the Errorcreateaccount screen at the given position, and the mod's
 * error sound plays there.
 */
package net.mcreator.pc.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.mcreator.pc.network.PcModVariables;
import net.mcreator.pc.world.inventory.ErrorcreateaccountMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class CreateaccountwsystemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing box yields an empty string rather than failing, and that empty string later
		// counts as empty input.
		String _setval = guistate.containsKey("text:username") ? ((EditBox) guistate.get("text:username")).m_94155_() : "";
		entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.accountname = _setval;
			capability.syncPlayerVariables(entity);
		});
		String _setval1 = guistate.containsKey("text:password") ? ((EditBox) guistate.get("text:password")).m_94155_() : "";
		entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.accountpassword = _setval1;
			capability.syncPlayerVariables(entity);
		});
		// All four values must be empty: the stored name, the stored password, and both box texts,
		// which are read again. For a player with the capability, the stored values were just set
		// from those same boxes, so the test reduces to both boxes being empty. For example, a
		// username "a" with an empty password shows no error, and the account is stored with an
		// empty password.
		if (((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).accountname.isEmpty()
				&& (entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).accountpassword.isEmpty()) == true
				&& ((guistate.containsKey("text:username") ? ((EditBox) guistate.get("text:username")).m_94155_() : "").isEmpty()
						&& (guistate.containsKey("text:password") ? ((EditBox) guistate.get("text:password")).m_94155_() : "").isEmpty()) == true) {
			// Only a ServerPlayer gets the screen, but the sound below plays for any entity.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Errorcreateaccount");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ErrorcreateaccountMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// The sound is looked up by registry name each time and played at volume 1 and pitch
			// 1. On the server it plays with a null player, so nearby players hear it. On the
			// client it plays locally with no distance delay.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pc:error")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pc:error")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
