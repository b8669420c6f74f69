/*
 * Builds a 320 by 120 panel with username and password boxes, a create button, a button for the
 * login page and a small image button. Position, block coordinates and player are taken from the
 * CreeateaccontMenu given to the constructor. m_7856_ builds the widgets and stores each one in
 * the menu's static guistate map. Each click sends a CreeateaccontButtonMessage holding its button
 * id and the block coordinates to the server. It also calls handleButtonAction locally with the
 * same arguments, using ids 0, 1 and 2.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.CreeateaccontButtonMessage;
import net.mcreator.pc.world.inventory.CreeateaccontMenu;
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

public class CreeateaccontScreen extends AbstractContainerScreen<CreeateaccontMenu> {
	/**
	 * The same static map object as CreeateaccontMenu.guistate; every rebuild in m_7856_
	 * overwrites the entries under the same keys with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = CreeateaccontMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu, sent unchanged with each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox username;
	EditBox password;
	Button button_create;
	Button button_go_to_login_page;
	ImageButton imagebutton_monochromesimpleflatpixelart;

	public CreeateaccontScreen(CreeateaccontMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by m_7286_ as both drawn size and texture size, so the 320 by 120 background image
		// maps one to one onto the panel.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/creeateaccont.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first and m_280072_ last, so everything else is drawn between those two
		// calls.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are registered with m_7787_, unlike the buttons, and are drawn explicitly here
		// after super.
		username.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn at the panel origin (f_97735_, f_97736_); all widget positions
		// are offsets from that same origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A 64 by 64 image at panel offset (204, 20), clear of the input column, which spans x 7
		// to 125.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/gear_1.png"), this.f_97735_ + 204, this.f_97736_ + 20, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; the handler calls m_6915_ and returns true, so the key is
		// consumed before any box sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes every key, username first, and the result comes only from that box;
		// super is reached only when neither box has focus.
		if (username.m_93696_())
			return username.m_7933_(key, b, c);
		if (password.m_93696_())
			return password.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both boxes get their m_94120_ call after super on every m_181908_ call.
		username.m_94120_();
		password.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is saved before super and restored after; since m_7856_ creates fresh boxes,
		// restoring before super would write into boxes that may be replaced.
		String usernameValue = username.m_94155_();
		String passwordValue = password.m_94155_();
		super.m_6574_(minecraft, width, height);
		username.m_94144_(usernameValue);
		password.m_94144_(passwordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are panel-relative; the labels at y = 20 and y = 47 sit just above the
		// boxes at y = 30 and y = 57.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.creeateaccont.label_welcome_to_cobalt_os"), 105, 2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.creeateaccont.label_lets_start_by_creating_you_an_a"), 51, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.creeateaccont.label_choose_an_username_for_the_accou"), 6, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.creeateaccont.label_then_choose_a_password_for_your"), 6, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.creeateaccont.label_now_click_the_create_button"), 6, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.creeateaccont.label_cobalt_os"), 213, 74, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Username box at (7, 30), 118 by 18, ending at y = 48; the password box starts at y = 57.
		username = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 30, 118, 18, Component.m_237115_("gui.pc.creeateaccont.username"));
		// Both boxes use the same 32767 limit.
		username.m_94199_(32767);
		guistate.put("text:username", username);
		this.m_7787_(this.username);
		password = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 57, 118, 18, Component.m_237115_("gui.pc.creeateaccont.password"));
		password.m_94199_(32767);
		guistate.put("text:password", password);
		this.m_7787_(this.password);
		// Id 0: the message goes to the server and handleButtonAction runs locally with identical
		// arguments.
		button_create = Button.m_253074_(Component.m_237115_("gui.pc.creeateaccont.button_create"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new CreeateaccontButtonMessage(0, x, y, z));
			CreeateaccontButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 83, 61, 20).m_253136_();
		guistate.put("button:button_create", button_create);
		this.m_142416_(button_create);
		// The create button spans x 6 to 67, so this 108-wide button starts two pixels after it at
		// x = 69 and ends at x = 177, on the same row, y = 83.
		button_go_to_login_page = Button.m_253074_(Component.m_237115_("gui.pc.creeateaccont.button_go_to_login_page"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new CreeateaccontButtonMessage(1, x, y, z));
			// Id 1 marks this button in both the sent message and the local call.
			CreeateaccontButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 83, 108, 20).m_253136_();
		guistate.put("button:button_go_to_login_page", button_go_to_login_page);
		this.m_142416_(button_go_to_login_page);
		// 32 by 32 at (285, 83), ending at (317, 115), inside the 320 by 120 panel; the 32 by 64
		// atlas is read in two 32-pixel frames.
		imagebutton_monochromesimpleflatpixelart = new ImageButton(this.f_97735_ + 285, this.f_97736_ + 83, 32, 32, 0, 0, 32,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_monochromesimpleflatpixelart.png"), 32, 64, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new CreeateaccontButtonMessage(2, x, y, z));
					// Id 2; the three ids 0, 1 and 2 must stay distinct, since they are the only
					// link between a click and its handling.
					CreeateaccontButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_monochromesimpleflatpixelart", imagebutton_monochromesimpleflatpixelart);
		this.m_142416_(imagebutton_monochromesimpleflatpixelart);
	}
}
