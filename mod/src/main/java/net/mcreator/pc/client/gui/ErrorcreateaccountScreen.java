/*
 * Client screen for a 320 by 120 panel with a username box, a password box and two buttons, bound
 * to ErrorcreateaccountMenu and sharing its static guistate map. The constructor copies the menu's
 * world, block position and player. Setup builds the widgets and stores each one in guistate under
 * a "text:" or "button:" key. The draw, key, tick and resize overrides all use both boxes, so they
 * can only run after setup has created them. Each button sends an ErrorcreateaccountButtonMessage
 * with its index (0 or 1) and the position to the server, and also runs the same handler locally.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.ErrorcreateaccountButtonMessage;
import net.mcreator.pc.world.inventory.ErrorcreateaccountMenu;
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

public class ErrorcreateaccountScreen extends AbstractContainerScreen<ErrorcreateaccountMenu> {
	/**
	 * Static alias of the menu's map, so widgets stored here can be read through
	 * ErrorcreateaccountMenu.guistate; each setup run overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = ErrorcreateaccountMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox username;
	EditBox password;
	Button button_create;
	ImageButton imagebutton_monochromesimpleflatpixelart;

	public ErrorcreateaccountScreen(ErrorcreateaccountMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background draw uses these values as both the drawn size and
		// the texture size, so the image is drawn 1:1 with no scaling.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/errorcreateaccount.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then the superclass pass, then the two boxes, with
		// tooltips last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		username.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets an opaque white tint and standard alpha blending so transparent pixels in both
		// textures show through; blending is turned off again at the end so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Gear icon at offset (204, 20) from the panel corner, drawn as the full 64 by 64 image.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/gear_1.png"), this.f_97735_ + 204, this.f_97736_ + 20, 0, 0, 64, 64, 64, 64);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; it closes the container for the local player and
		// reports the key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes the key and its result is returned directly, so keys typed into a
		// box never reach the superclass shortcuts.
		if (username.m_93696_())
			return username.m_7933_(key, b, c);
		if (password.m_93696_())
			return password.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both boxes are ticked after the superclass tick.
		username.m_94120_();
		password.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read before the superclass call because resizing rebuilds the widgets through
		// setup, which replaces both boxes with empty ones. The saved strings are then written
		// back, so "abc" typed before a resize is still there afterwards.
		String usernameValue = username.m_94155_();
		String passwordValue = password.m_94155_();
		super.m_6574_(minecraft, width, height);
		username.m_94144_(usernameValue);
		password.m_94144_(passwordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner. The first six labels share one colour value,
		// and the two at y 92 and 101 use another, which sets them apart as the error message.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.errorcreateaccount.label_welcome_to_cobalt_os"), 105, 2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.errorcreateaccount.label_lets_start_by_creating_you_an_a"), 51, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.errorcreateaccount.label_choose_an_username_for_the_accou"), 6, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.errorcreateaccount.label_then_choose_a_password_for_your"), 6, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.errorcreateaccount.label_now_click_the_create_button"), 6, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.errorcreateaccount.label_cobalt_os"), 213, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.errorcreateaccount.label_you_need_to_set_a_username_and_a"), 78, 92, -52429, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.errorcreateaccount.label_and_a_password"), 105, 101, -52429, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Username box at (7, 30) relative to the panel, 118 by 18, with a 32767-character limit.
		username = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 30, 118, 18, Component.m_237115_("gui.pc.errorcreateaccount.username"));
		username.m_94199_(32767);
		guistate.put("text:username", username);
		// Registered for input only; the draw override paints the box.
		this.m_7787_(this.username);
		password = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 57, 118, 18, Component.m_237115_("gui.pc.errorcreateaccount.password"));
		password.m_94199_(32767);
		guistate.put("text:password", password);
		this.m_7787_(this.password);
		// Index 0 identifies this button in the message. The click is sent to the server and the
		// same action is run on the client with the local player, so both sides react to one
		// click.
		button_create = Button.m_253074_(Component.m_237115_("gui.pc.errorcreateaccount.button_create"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new ErrorcreateaccountButtonMessage(0, x, y, z));
			ErrorcreateaccountButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 83, 61, 20).m_253136_();
		guistate.put("button:button_create", button_create);
		this.m_142416_(button_create);
		// 32 by 32 image button at (285, 83) using a 32 by 64 texture. The vertical offset of 32
		// selects the lower half as the hovered frame. The button sends index 1.
		imagebutton_monochromesimpleflatpixelart = new ImageButton(this.f_97735_ + 285, this.f_97736_ + 83, 32, 32, 0, 0, 32, new ResourceLocation("pc:textures/screens/atlas/imagebutton_monochromesimpleflatpixelart.png"), 32, 64, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new ErrorcreateaccountButtonMessage(1, x, y, z));
			ErrorcreateaccountButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_monochromesimpleflatpixelart", imagebutton_monochromesimpleflatpixelart);
		this.m_142416_(imagebutton_monochromesimpleflatpixelart);
	}
}
