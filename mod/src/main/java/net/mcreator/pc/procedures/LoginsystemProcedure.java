/*
 * Checks the username and password typed into a login screen against the account name and password
 * held in the player's PcModVariables capability. On a match it opens the PCINTERFACE menu;
 * otherwise it opens the Errorlogin menu and plays the pc:error sound. Text is read from the
 * EditBox entries stored under "text:username" and "text:password" in guistate, and a missing
 * entry reads as an empty string. The three checks run one after another on the same inputs, so
 * one call can open more than one menu. Entities other than ServerPlayer never get a menu, but the
 * error sound can still play for them.
 */
package net.mcreator.pc.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.mcreator.pc.network.PcModVariables;
import net.mcreator.pc.world.inventory.ErrorloginMenu;
import net.mcreator.pc.world.inventory.PCINTERFACEMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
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

public class LoginsystemProcedure {

	/**
	 * x, y and z give the block position handed to whichever menu opens; guistate must map the
	 * text keys to EditBox instances or the casts throw ClassCastException.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		// A null entity or null map returns without opening anything or playing a sound.
		if (entity == null || guistate == null)
			return;
		// If the capability is absent, orElse compares against a freshly built default
		// PlayerVariables. The name must match first; the password is checked only inside this
		// branch.
		if ((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).accountname
				.equals((guistate.containsKey("text:username") ? ((EditBox) guistate.get("text:username")).m_94155_() : ""))) {
			if ((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).accountpassword
					.equals((guistate.containsKey("text:password") ? ((EditBox) guistate.get("text:password")).m_94155_() : ""))) {
				// Only a ServerPlayer can be sent a menu here; other entities fall through to the
				// later checks.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					// The anonymous MenuProvider supplies the title "PCINTERFACE" and builds the
					// menu from a new buffer that holds only the block position.
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("PCINTERFACE");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new PCINTERFACEMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
			// Tests both fields again with the equals calls reversed, which gives the same result
			// for strings. It holds exactly when both nested checks above held, so a full match
			// opens PCINTERFACE a second time.
			if ((((guistate.containsKey("text:username") ? ((EditBox) guistate.get("text:username")).m_94155_() : ""))
					.equals((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).accountname))
					&& (((guistate.containsKey("text:password") ? ((EditBox) guistate.get("text:password")).m_94155_() : ""))
							.equals((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).accountpassword))) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("PCINTERFACE");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new PCINTERFACEMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
		// Reduces to: not (both fields non-empty and both match). The isEmpty()==false term and
		// the trailing OR add nothing once the other terms hold. For example, a matching name with
		// password "abc" against a stored "xyz" gives true, so the error path runs. If the stored
		// and typed names are both empty and the passwords match, PCINTERFACE opens above and
		// Errorlogin opens here as well, because empty fields fail this test.
		if (((!((guistate.containsKey("text:username") ? ((EditBox) guistate.get("text:username")).m_94155_() : "")).isEmpty()
				&& !((guistate.containsKey("text:password") ? ((EditBox) guistate.get("text:password")).m_94155_() : "")).isEmpty())
				&& ((((guistate.containsKey("text:username") ? ((EditBox) guistate.get("text:username")).m_94155_() : "")).isEmpty()
				&& ((guistate.containsKey("text:password") ? ((EditBox) guistate.get("text:password")).m_94155_() : "")).isEmpty()) == false
				&& (((guistate.containsKey("text:username") ? ((EditBox) guistate.get("text:username")).m_94155_() : "")
						.equals((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).accountname))
						&& ((guistate.containsKey("text:password") ? ((EditBox) guistate.get("text:password")).m_94155_() : "")
								.equals((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).accountpassword))
						&& ((((guistate.containsKey("text:username") ? ((EditBox) guistate.get("text:username")).m_94155_() : ""))
								.equals((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).accountname))
								|| (((guistate.containsKey("text:password") ? ((EditBox) guistate.get("text:password")).m_94155_() : ""))
										.equals((entity.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PcModVariables.PlayerVariables())).accountpassword)))))) == false) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Errorlogin");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ErrorloginMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// The sound plays whether or not a menu opened, but only when world is a Level.
			if (world instanceof Level _level) {
				// m_5776_ picks between the two sound calls. Both use the pc:error event looked up
				// in the Forge sound registry, with the NEUTRAL source, volume 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pc:error")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pc:error")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
