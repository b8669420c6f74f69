/*
 * Client screen for the pocket personal computer menu. It takes the block position and the player
 * from PocketpersonalcomputersystemMenu, draws one 170 by 240 background, writes four labels, and
 * places five text buttons and one image button. A click sends a
 * PocketpersonalcomputersystemButtonMessage with that button's index (0 to 5) and the position to
 * the server via PcMod.PACKET_HANDLER. It then runs handleButtonAction locally with the same
 * values. Each button is also recorded in guistate, the static map shared with the menu class,
 * under a key made of "button:" plus the field name.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.PocketpersonalcomputersystemButtonMessage;
import net.mcreator.pc.world.inventory.PocketpersonalcomputersystemMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PocketpersonalcomputersystemScreen
		extends AbstractContainerScreen<PocketpersonalcomputersystemMenu> {
	/**
	 * This is the same static map object as the menu's guistate, so a put here is visible through
	 * PocketpersonalcomputersystemMenu. HashMap.put under an existing key replaces the earlier
	 * entry.
	 */
	private final static HashMap<String, Object> guistate = PocketpersonalcomputersystemMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_date;
	Button button_news;
	Button button_command_browser;
	Button button_live_call;
	Button button_use_web;
	ImageButton imagebutton_webicon_2_new;

	public PocketpersonalcomputersystemScreen(
			PocketpersonalcomputersystemMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		// These values are read once from the menu. All six click lambdas capture x, y, z and
		// entity, so every message from one screen carries the same position.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw in m_7286_ reuses 170 and 240 as both the drawn size and the texture
		// size, so the texture is mapped one to one onto this area.
		this.f_97726_ = 170;
		this.f_97727_ = 240;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"pc:textures/screens/pocketpersonalcomputersystem.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX,
			int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics,
			float partialTicks, int gx, int gy) {
		// Color is reset to opaque white and blending is enabled before the draw so transparent
		// texture pixels mix with the scene behind. Blending is disabled afterwards so later
		// drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_,
				this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the player's m_6915_ is called and true is returned, so the superclass
		// is skipped. Every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX,
			int mouseY) {
		// Label positions are plain offsets with no f_97735_/f_97736_ added, unlike the buttons.
		// Each text comes from a language key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.pc.pocketpersonalcomputersystem.label_ssopocket_personal_computer"),
				14, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.pc.pocketpersonalcomputersystem.label_ss3item_storage"),
				7, 209, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.pc.pocketpersonalcomputersystem.label_inventory"),
				89, 210, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.pc.pocketpersonalcomputersystem.label_player"),
				89, 198, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first. The buttons are then rebuilt on every call, and each new button
		// replaces the previous one in guistate under the same key.
		super.m_7856_();
		// Indices follow creation order: date 0, news 1, command browser 2, live call 3, use web
		// 4, image button 5. The index is the only field that differs between these messages, so
		// renumbering here changes which action the handler runs.
		this.button_date = new PlainTextButton(this.f_97735_ + 10,
				this.f_97736_ + 17, 46, 20, Component.m_237115_(
						"gui.pc.pocketpersonalcomputersystem.button_date"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(
							new PocketpersonalcomputersystemButtonMessage(0, x,
									y, z));
					PocketpersonalcomputersystemButtonMessage
							.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_date", this.button_date);
		this.m_142416_(this.button_date);
		this.button_news = new PlainTextButton(this.f_97735_ + 7,
				this.f_97736_ + 34, 46, 20, Component.m_237115_(
						"gui.pc.pocketpersonalcomputersystem.button_news"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(
							new PocketpersonalcomputersystemButtonMessage(1, x,
									y, z));
					PocketpersonalcomputersystemButtonMessage
							.handleButtonAction(entity, 1, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_news", this.button_news);
		this.m_142416_(this.button_news);
		// At 103 wide this button spans x 66 to 169 from the origin, which reaches nearly the full
		// 170-pixel width of the screen.
		this.button_command_browser = new PlainTextButton(this.f_97735_ + 66,
				this.f_97736_ + 102, 103, 20, Component.m_237115_(
						"gui.pc.pocketpersonalcomputersystem.button_command_browser"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(
							new PocketpersonalcomputersystemButtonMessage(2, x,
									y, z));
					PocketpersonalcomputersystemButtonMessage
							.handleButtonAction(entity, 2, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_command_browser", this.button_command_browser);
		this.m_142416_(this.button_command_browser);
		this.button_live_call = new PlainTextButton(this.f_97735_ + 3,
				this.f_97736_ + 50, 72, 20, Component.m_237115_(
						"gui.pc.pocketpersonalcomputersystem.button_live_call"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(
							new PocketpersonalcomputersystemButtonMessage(3, x,
									y, z));
					PocketpersonalcomputersystemButtonMessage
							.handleButtonAction(entity, 3, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_live_call", this.button_live_call);
		this.m_142416_(this.button_live_call);
		// The button is 61 wide and starts at (6, 70), just below the live call button, which
		// starts at y 50 and is 20 high.
		this.button_use_web = new PlainTextButton(this.f_97735_ + 6,
				this.f_97736_ + 70, 61, 20, Component.m_237115_(
						"gui.pc.pocketpersonalcomputersystem.button_use_web"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(
							new PocketpersonalcomputersystemButtonMessage(4, x,
									y, z));
					PocketpersonalcomputersystemButtonMessage
							.handleButtonAction(entity, 4, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_use_web", this.button_use_web);
		this.m_142416_(this.button_use_web);
		// The button is 80 by 81 on screen with an 81-pixel shift for its hovered look. Its
		// texture is 80 by 162, and 162 = 2 × 81, so it holds two stacked images. It covers y 19
		// to 100, just above the command browser button at y 102.
		this.imagebutton_webicon_2_new = new ImageButton(this.f_97735_ + 71,
				this.f_97736_ + 19, 80, 81, 0, 0, 81, new ResourceLocation(
						"pc:textures/screens/atlas/imagebutton_webicon_2_new.png"),
				80, 162, e -> {
					PcMod.PACKET_HANDLER.sendToServer(
							new PocketpersonalcomputersystemButtonMessage(5, x,
									y, z));
					PocketpersonalcomputersystemButtonMessage
							.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_webicon_2_new", this.imagebutton_webicon_2_new);
		this.m_142416_(this.imagebutton_webicon_2_new);
	}
}
