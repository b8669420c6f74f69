/*
 * Builds the 320 by 120 panel where the player picks a username and password and presses create.
 * The panel's position, the block coordinates and the player all come from the CreateAccountMenu
 * passed to the constructor. m_7856_ builds the two edit boxes and two buttons and publishes each
 * one in the menu's static guistate map. Each click sends a CreateAccountButtonMessage with its
 * button id and the block coordinates to the server. It also runs handleButtonAction locally with
 * the same arguments.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.CreateAccountButtonMessage;
import net.mcreator.pc.world.inventory.CreateAccountMenu;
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

public class CreateAccountScreen extends AbstractContainerScreen<CreateAccountMenu> {
	/**
	 * Static map shared with CreateAccountMenu; m_7856_ puts each widget in it under "text:" or
	 * "button:" keys, so code holding the map can read the boxes' contents.
	 */
	private final static HashMap<String, Object> guistate = CreateAccountMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; both button handlers send them unchanged in every
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox username;
	EditBox password;
	Button button_create;
	ImageButton imagebutton_monochromesimpleflatpixelart;

	public CreateAccountScreen(CreateAccountMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the width and height m_7286_ passes for both the drawn size and the
		// texture size, so the 320 by 120 background image is drawn whole, not tiled or cropped.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/create_account.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs before super so super's output lands on top of it, and
		// m_280072_ runs last so its output is on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The edit boxes are added with m_7787_, not with the m_142416_ call used for the buttons,
		// and they are drawn here explicitly after super.
		username.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// f_97735_ and f_97736_ are the panel origin; every widget and image offset in this class
		// is added to them.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A second 64 by 64 image drawn at (204, 20) inside the panel, right of the input column,
		// which ends at x = 7 + 118 = 125.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/gear_1.png"), this.f_97735_ + 204, this.f_97736_ + 20, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key; it is consumed here, and true is returned so no edit
		// box or base-class handler sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While a box has focus every key goes only to that box, username checked first, and is
		// never passed to the base class.
		if (username.m_93696_())
			return username.m_7933_(key, b, c);
		if (password.m_93696_())
			return password.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// super runs first, then each box gets its own m_94120_ call on every m_181908_ call.
		username.m_94120_();
		password.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is read from the current boxes before super and written back after it; because
		// m_7856_ builds new boxes, this order is what keeps typed text if super leads to m_7856_
		// running again.
		String usernameValue = username.m_94155_();
		String passwordValue = password.m_94155_();
		super.m_6574_(minecraft, width, height);
		username.m_94144_(usernameValue);
		password.m_94144_(passwordValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are panel-relative, with no f_97735_ or f_97736_ added, and all labels
		// share one colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.create_account.label_welcome_to_cobalt_os"), 105, 2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.create_account.label_lets_start_by_creating_you_an_a"), 51, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.create_account.label_choose_an_username_for_the_accou"), 6, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.create_account.label_then_choose_a_password_for_your"), 6, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.create_account.label_now_click_the_create_button"), 6, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.create_account.label_cobalt_os"), 213, 74, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The username box is at (7, 30), 118 by 18; the password box below sits 27 pixels lower
		// at (7, 57), leaving space for the label at y = 47.
		username = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 30, 118, 18, Component.m_237115_("gui.pc.create_account.username"));
		// Both boxes get the same limit of 32767.
		username.m_94199_(32767);
		guistate.put("text:username", username);
		this.m_7787_(this.username);
		password = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 57, 118, 18, Component.m_237115_("gui.pc.create_account.password"));
		password.m_94199_(32767);
		guistate.put("text:password", password);
		this.m_7787_(this.password);
		// Button id 0 is both sent to the server and handled locally; the id is all that tells the
		// receiver which button fired.
		button_create = Button.m_253074_(Component.m_237115_("gui.pc.create_account.button_create"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new CreateAccountButtonMessage(0, x, y, z));
			CreateAccountButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 83, 61, 20).m_253136_();
		guistate.put("button:button_create", button_create);
		this.m_142416_(button_create);
		// The 32 by 32 image button sits at (285, 83), so it ends at x = 317 and y = 115, inside
		// the 320 by 120 panel; its 32 by 64 atlas holds two 32-pixel frames stacked, chosen by
		// the vertical step of 32.
		imagebutton_monochromesimpleflatpixelart = new ImageButton(this.f_97735_ + 285, this.f_97736_ + 83, 32, 32, 0, 0, 32,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_monochromesimpleflatpixelart.png"), 32, 64, e -> {
					// Id 1 here; this screen has only ids 0 and 1.
					PcMod.PACKET_HANDLER.sendToServer(new CreateAccountButtonMessage(1, x, y, z));
					CreateAccountButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_monochromesimpleflatpixelart", imagebutton_monochromesimpleflatpixelart);
		this.m_142416_(imagebutton_monochromesimpleflatpixelart);
	}
}
