/*
 * Shows a 320 by 120 panel with username and password boxes, a create button, a login-page button
 * and an image button, whose texture is creeatecaountwerror.png. The panel's position, block
 * coordinates and player come from the CreeatecaountwerrorMenu the constructor receives. m_7856_
 * builds the widgets and records each one in the menu's static guistate map under fixed keys. A
 * click sends a CreeatecaountwerrorButtonMessage with the button id (0, 1 or 2) and the
 * coordinates to the server. It also runs handleButtonAction locally with the same values.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.CreeatecaountwerrorButtonMessage;
import net.mcreator.pc.world.inventory.CreeatecaountwerrorMenu;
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

public class CreeatecaountwerrorScreen extends AbstractContainerScreen<CreeatecaountwerrorMenu> {
	/**
	 * Static map owned by CreeatecaountwerrorMenu; widgets are stored under "text:username",
	 * "text:password" and three "button:" keys, so code with the map can reach them.
	 */
	private final static HashMap<String, Object> guistate = CreeatecaountwerrorMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; every button message carries them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox username;
	EditBox password;
	Button button_create;
	Button button_go_to_login_page;
	ImageButton imagebutton_monochromesimpleflatpixelart;

	public CreeatecaountwerrorScreen(CreeatecaountwerrorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both drawn size and texture size in m_7286_, so the 320 by 120 image fills the panel
		// exactly once.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/creeatecaountwerror.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order fixes layering: m_280273_ first, then super, then the boxes, and
		// m_280072_ on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are added with m_7787_, not the m_142416_ used for buttons, and get this
		// explicit draw after super.
		username.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at the panel origin f_97735_, f_97736_, which every widget offset in m_7856_ also
		// starts from.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A 64 by 64 image at offset (204, 20), right of the input column, which ends at x = 125.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/gear_1.png"), this.f_97735_ + 204, this.f_97736_ + 20, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; returning true after m_6915_ stops it from reaching a
		// focused box or the base class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Focus decides routing: a focused username box gets the key, then a focused password box,
		// and super only when neither is focused.
		if (username.m_93696_())
			return username.m_7933_(key, b, c);
		if (password.m_93696_())
			return password.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// After super, each box gets one m_94120_ call per m_181908_ call.
		username.m_94120_();
		password.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Saving before super and restoring after keeps typed text when new boxes are built by
		// m_7856_, which creates new EditBox objects each time it runs.
		String usernameValue = username.m_94155_();
		String passwordValue = password.m_94155_();
		super.m_6574_(minecraft, width, height);
		username.m_94144_(usernameValue);
		password.m_94144_(passwordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel; the colour value is the same for all six labels,
		// and each key is prefixed with this screen's name.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.creeatecaountwerror.label_welcome_to_cobalt_os"), 105, 2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.creeatecaountwerror.label_lets_start_by_creating_you_an_a"), 51, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.creeatecaountwerror.label_choose_an_username_for_the_accou"), 6, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.creeatecaountwerror.label_then_choose_a_password_for_your"), 6, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.creeatecaountwerror.label_now_click_the_create_button"), 6, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.creeatecaountwerror.label_cobalt_os"), 213, 74, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Username box at (7, 30), 118 by 18; the password box repeats it at (7, 57), leaving the
		// y = 47 label room between them.
		username = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 30, 118, 18, Component.m_237115_("gui.pc.creeatecaountwerror.username"));
		// Both boxes share the 32767 value.
		username.m_94199_(32767);
		guistate.put("text:username", username);
		this.m_7787_(this.username);
		password = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 57, 118, 18, Component.m_237115_("gui.pc.creeatecaountwerror.password"));
		password.m_94199_(32767);
		guistate.put("text:password", password);
		this.m_7787_(this.password);
		// Id 0 is sent to the server and also passed to the local handleButtonAction with the same
		// coordinates and player.
		button_create = Button.m_253074_(Component.m_237115_("gui.pc.creeatecaountwerror.button_create"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new CreeatecaountwerrorButtonMessage(0, x, y, z));
			CreeatecaountwerrorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 83, 61, 20).m_253136_();
		guistate.put("button:button_create", button_create);
		this.m_142416_(button_create);
		// Placed at x = 69, two pixels past the create button's right edge (6 + 61 = 67), and 108
		// wide, ending at x = 177.
		button_go_to_login_page = Button.m_253074_(Component.m_237115_("gui.pc.creeatecaountwerror.button_go_to_login_page"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new CreeatecaountwerrorButtonMessage(1, x, y, z));
			// Id 1 identifies this button in both calls.
			CreeatecaountwerrorButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 83, 108, 20).m_253136_();
		guistate.put("button:button_go_to_login_page", button_go_to_login_page);
		this.m_142416_(button_go_to_login_page);
		// 32 by 32 at (285, 83), ending at (317, 115) within the panel; its 32 by 64 atlas holds
		// two stacked 32-pixel frames, selected by the step of 32.
		imagebutton_monochromesimpleflatpixelart = new ImageButton(this.f_97735_ + 285, this.f_97736_ + 83, 32, 32, 0, 0, 32,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_monochromesimpleflatpixelart.png"), 32, 64, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new CreeatecaountwerrorButtonMessage(2, x, y, z));
					// Id 2; the ids 0, 1 and 2 are the only thing that tells the message and local
					// handler which button was pressed, so they must stay distinct.
					CreeatecaountwerrorButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_monochromesimpleflatpixelart", imagebutton_monochromesimpleflatpixelart);
		this.m_142416_(imagebutton_monochromesimpleflatpixelart);
	}
}
