/*
 * Builds a 320 by 120 panel for AccountsettingsMenu with a textured background, three fixed
 * labels, four text boxes and nine buttons. m_7856_ places every widget relative to the panel
 * origin f_97735_, f_97736_ and records each one in the menu's static guistate map. It also wires
 * each button to send an AccountsettingsButtonMessage carrying an id from 0 to 8 and the stored x,
 * y, z to the server, while calling handleButtonAction with the same values on this client.
 * m_88315_ draws the background, then the super widgets, then the boxes by hand. m_7933_ hands
 * keys to a focused box before super, and m_6574_ keeps box text across its super call.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.AccountsettingsButtonMessage;
import net.mcreator.pc.world.inventory.AccountsettingsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AccountsettingsScreen extends AbstractContainerScreen<AccountsettingsMenu> {
	/**
	 * Static and taken from AccountsettingsMenu, so this one map is shared by that menu and by
	 * every instance of this screen; each m_7856_ run overwrites its "text:" and "button:" entries
	 * so they point at the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = AccountsettingsMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged in every button message and
	 * every local handleButtonAction call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These widget fields are null until m_7856_ assigns them; m_88315_, m_7933_, m_181908_ and
	 * m_6574_ use the four EditBox fields without a null check, so they rely on m_7856_ having run
	 * first.
	 */
	EditBox time;
	EditBox hints;
	EditBox changeusername;
	EditBox changepassword;
	Button button_home;
	Button button_settings;
	Button button_apps;
	Button button_time;
	Button button_back;
	Button button_chan;
	Button button_chan1;
	ImageButton imagebutton_networknew;
	ImageButton imagebutton_monochromesimpleflatpixelart;

	public AccountsettingsScreen(AccountsettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels, 320 wide by 120 tall; m_7286_ passes this pair both as the drawn
		// size and as the texture size, so the 320x120 image is copied one to one.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/accountsettings.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn first so that everything after it lies on top.
		this.m_280273_(guiGraphics);
		// The edit boxes are registered in m_7856_ with m_7787_, while the buttons use m_142416_;
		// the boxes are drawn here by hand after super, so they appear over the panel.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.hints.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.changeusername.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.changepassword.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Called last so its output lands over the boxes.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so a tint left by earlier drawing does not
		// colour the texture; blending is switched on only around the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at the panel origin; because the width and height equal the texture size, u and v
		// of 0 cover the whole image.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes the key and its result is returned even when false, so super never
		// sees keys typed into a box; the order time, hints, changeusername, changepassword only
		// matters if more than one box reports focus.
		if (time.m_93696_())
			return time.m_7933_(key, b, c);
		if (hints.m_93696_())
			return hints.m_7933_(key, b, c);
		if (changeusername.m_93696_())
			return changeusername.m_7933_(key, b, c);
		if (changepassword.m_93696_())
			return changepassword.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Passes the call on to all four boxes after super; a box added in m_7856_ must also be
		// added here, or it will not receive the call.
		super.m_181908_();
		time.m_94120_();
		hints.m_94120_();
		changeusername.m_94120_();
		changepassword.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read before super and written back after it, so boxes that m_7856_ recreates
		// during the super call get their old text back; for example, "alice" typed in
		// changeusername is still there afterwards.
		String timeValue = time.m_94155_();
		String hintsValue = hints.m_94155_();
		String changeusernameValue = changeusername.m_94155_();
		String changepasswordValue = changepassword.m_94155_();
		super.m_6574_(minecraft, width, height);
		time.m_94144_(timeValue);
		hints.m_94144_(hintsValue);
		changeusername.m_94144_(changeusernameValue);
		changepassword.m_94144_(changepasswordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel with no f_97735_/f_97736_ offset, unlike the
		// widget positions in m_7856_; all three labels share one colour value and pass false as
		// the last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.accountsettings.label_account_settings"), 60, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.accountsettings.label_change_username"), 168, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.accountsettings.label_change_password"), 168, 65, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.time = new EditBox(this.f_96547_, this.f_97735_ + 77, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.accountsettings.time"));
		// Sets the m_94199_ limit to 32767 (Short.MAX_VALUE); each of the four boxes gets the same
		// value.
		this.time.m_94199_(32767);
		guistate.put("text:time", this.time);
		this.m_7787_(this.time);
		// In this anonymous subclass, after either overridden method runs, an empty box gets the
		// translated hints text as its suggestion and a non-empty box gets null, so the hint shows
		// only while the box is blank; typing "a" clears it, and deleting back to "" brings it
		// back.
		this.hints = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.accountsettings.hints")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.accountsettings.hints").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.accountsettings.hints").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the overrides only react to edits, and the box starts empty.
		this.hints.m_94167_(Component.m_237115_("gui.pc.accountsettings.hints").getString());
		this.hints.m_94199_(32767);
		guistate.put("text:hints", this.hints);
		this.m_7787_(this.hints);
		this.changeusername = new EditBox(this.f_96547_, this.f_97735_ + 151, this.f_97736_ + 39, 118, 18, Component.m_237115_("gui.pc.accountsettings.changeusername"));
		this.changeusername.m_94199_(32767);
		guistate.put("text:changeusername", this.changeusername);
		this.m_7787_(this.changeusername);
		this.changepassword = new EditBox(this.f_96547_, this.f_97735_ + 151, this.f_97736_ + 75, 118, 18, Component.m_237115_("gui.pc.accountsettings.changepassword"));
		this.changepassword.m_94199_(32767);
		guistate.put("text:changepassword", this.changepassword);
		this.m_7787_(this.changepassword);
		// Each click sends the message with id 0 to the server and also runs handleButtonAction
		// with id 0 on this client; the id is the only thing that tells the nine buttons apart in
		// the message.
		this.button_home = Button.m_253074_(Component.m_237115_("gui.pc.accountsettings.button_home"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AccountsettingsButtonMessage(0, x, y, z));
			AccountsettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_home", this.button_home);
		this.m_142416_(this.button_home);
		this.button_settings = Button.m_253074_(Component.m_237115_("gui.pc.accountsettings.button_settings"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AccountsettingsButtonMessage(1, x, y, z));
			AccountsettingsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 2, 107, 20).m_253136_();
		guistate.put("button:button_settings", this.button_settings);
		this.m_142416_(this.button_settings);
		this.button_apps = Button.m_253074_(Component.m_237115_("gui.pc.accountsettings.button_apps"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AccountsettingsButtonMessage(2, x, y, z));
			AccountsettingsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_apps", this.button_apps);
		this.m_142416_(this.button_apps);
		this.button_time = Button.m_253074_(Component.m_237115_("gui.pc.accountsettings.button_time"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AccountsettingsButtonMessage(3, x, y, z));
			AccountsettingsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_time", this.button_time);
		this.m_142416_(this.button_time);
		this.button_back = Button.m_253074_(Component.m_237115_("gui.pc.accountsettings.button_back"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AccountsettingsButtonMessage(4, x, y, z));
			AccountsettingsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 29, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		this.button_chan = Button.m_253074_(Component.m_237115_("gui.pc.accountsettings.button_chan"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AccountsettingsButtonMessage(5, x, y, z));
			AccountsettingsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 38, 46, 20).m_253136_();
		guistate.put("button:button_chan", this.button_chan);
		this.m_142416_(this.button_chan);
		this.button_chan1 = Button.m_253074_(Component.m_237115_("gui.pc.accountsettings.button_chan1"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AccountsettingsButtonMessage(6, x, y, z));
			AccountsettingsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 74, 46, 20).m_253136_();
		guistate.put("button:button_chan1", this.button_chan1);
		this.m_142416_(this.button_chan1);
		// ImageButton arguments: 28x28 on screen, a texture region starting at u 0, v 0, and a 28
		// pixel vertical step between states in a 28x56 texture, which holds two stacked 28x28
		// frames; a click sends id 7.
		imagebutton_networknew = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 88, 28, 28, 0, 0, 28, new ResourceLocation("pc:textures/screens/atlas/imagebutton_networknew.png"), 28, 56, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AccountsettingsButtonMessage(7, x, y, z));
			AccountsettingsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_networknew", imagebutton_networknew);
		this.m_142416_(imagebutton_networknew);
		// Same layout at 32 pixels: a 32x64 texture holding two 32x32 frames, sending id 8.
		imagebutton_monochromesimpleflatpixelart = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 83, 32, 32, 0, 0, 32, new ResourceLocation("pc:textures/screens/atlas/imagebutton_monochromesimpleflatpixelart.png"), 32, 64, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AccountsettingsButtonMessage(8, x, y, z));
			AccountsettingsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_monochromesimpleflatpixelart", imagebutton_monochromesimpleflatpixelart);
		this.m_142416_(imagebutton_monochromesimpleflatpixelart);
	}
}
