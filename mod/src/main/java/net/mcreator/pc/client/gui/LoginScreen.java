/*
 * Client-side container screen for the login menu: it draws the login.png background with a 64x64
 * gear_1 image on top, six fixed labels, three text boxes and four buttons. The create,
 * recreate-account and image buttons each send a LoginButtonMessage with ids 0, 2 and 3 and the
 * menu's x, y, z to the server through PcMod.PACKET_HANDLER. They also call
 * LoginButtonMessage.handleButtonAction on the client with the same arguments. Widgets built in
 * m_7856_ are stored in the static guistate map shared with LoginMenu, and m_6574_ carries typed
 * text across a rebuild.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.LoginButtonMessage;
import net.mcreator.pc.world.inventory.LoginMenu;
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

public class LoginScreen extends AbstractContainerScreen<LoginMenu> {
	/**
	 * This is the same map object as LoginMenu.guistate, so the "text:" and "button:" entries put
	 * in m_7856_ are visible through LoginMenu and replaced on each rebuild.
	 */
	private final static HashMap<String, Object> guistate = LoginMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox username;
	EditBox password;
	EditBox owner;
	Button button_create;
	Button button_clear_data;
	Button button_recreate_account;
	ImageButton imagebutton_monochromesimpleflatpixelart;

	public LoginScreen(LoginMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit in m_7286_ uses these values as both drawn and texture size, giving
		// an unscaled 320x120 panel.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/login.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first and m_280072_ runs last, so the three boxes drawn after super end
		// up between them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		username.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		password.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		owner.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the background so it sits on top at (+204, +20); 64x64 is passed as both
		// drawn and texture size, so the image is unscaled. A new ResourceLocation is built on
		// every call.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/gear_1.png"), this.f_97735_ + 204, this.f_97736_ + 20, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before the boxes, so a box cannot swallow it; m_6915_ is called
		// on the client player and the key is reported as consumed.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Boxes are tried in the order username, password, owner; the first one reporting m_93696_
		// true gets the key and its result is returned, so super never sees it.
		if (username.m_93696_())
			return username.m_7933_(key, b, c);
		if (password.m_93696_())
			return password.m_7933_(key, b, c);
		if (owner.m_93696_())
			return owner.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		username.m_94120_();
		password.m_94120_();
		owner.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// All three values are read before super because super runs m_7856_, which replaces each
		// box with a new empty one. The saved strings are then written into the replacements.
		String usernameValue = username.m_94155_();
		String passwordValue = password.m_94155_();
		String ownerValue = owner.m_94155_();
		super.m_6574_(minecraft, width, height);
		username.m_94144_(usernameValue);
		password.m_94144_(passwordValue);
		owner.m_94144_(ownerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.login.label_welcome_to_cobalt_os"), 105, 2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.login.label_lets_start_by_creating_you_an_a"), 51, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.login.label_choose_an_username_for_the_accou"), 6, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.login.label_then_choose_a_password_for_your"), 6, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.login.label_cobalt_os"), 213, 74, -12829636, false);
		// label_owner at (159, 92) sits just left of the owner box, which m_7856_ places at x
		// offset +196, y +93.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.login.label_owner"), 159, 92, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// username at (+7, +39) and password at (+7, +75) each sit ten pixels below their labels,
		// which are drawn at y 29 and y 65.
		this.username = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 39, 118, 18, Component.m_237115_("gui.pc.login.username"));
		username.m_94199_(32767);
		guistate.put("text:username", username);
		this.m_7787_(this.username);
		this.password = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 75, 118, 18, Component.m_237115_("gui.pc.login.password"));
		password.m_94199_(32767);
		guistate.put("text:password", password);
		this.m_7787_(this.password);
		this.owner = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.login.owner"));
		owner.m_94199_(32767);
		guistate.put("text:owner", owner);
		this.m_7787_(this.owner);
		// Each handler passes the same id to the server message and to the local
		// handleButtonAction call.
		button_create = Button.m_253074_(Component.m_237115_("gui.pc.login.button_create"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new LoginButtonMessage(0, x, y, z));
			LoginButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 92, 61, 20).m_253136_();
		guistate.put("button:button_create", button_create);
		this.m_142416_(button_create);
		button_clear_data = Button.m_253074_(Component.m_237115_("gui.pc.login.button_clear_data"), e -> {

		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 38, 77, 20).m_253136_();
		guistate.put("button:button_clear_data", button_clear_data);
		this.m_142416_(button_clear_data);
		button_recreate_account = Button.m_253074_(Component.m_237115_("gui.pc.login.button_recreate_account"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new LoginButtonMessage(2, x, y, z));
			LoginButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 56, 108, 20).m_253136_();
		guistate.put("button:button_recreate_account", button_recreate_account);
		this.m_142416_(button_recreate_account);
		// The button is 32x32 over a 32x64 image: the frame at v 0 is used normally, and the frame
		// 32 pixels lower when hovered.
		imagebutton_monochromesimpleflatpixelart = new ImageButton(this.f_97735_ + 285, this.f_97736_ + 56, 32, 32, 0, 0, 32,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_monochromesimpleflatpixelart.png"), 32, 64, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new LoginButtonMessage(3, x, y, z));
					LoginButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_monochromesimpleflatpixelart", imagebutton_monochromesimpleflatpixelart);
		this.m_142416_(imagebutton_monochromesimpleflatpixelart);
	}
}
