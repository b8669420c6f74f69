/*
 * Client screen for the save-data menu. It takes the world, position and player from its
 * SavedataguiMenu and draws the panel under a large background image, plus a text box and one
 * button. It shows one of three tooltips over strips left of the panel. m_7856_ builds the widgets
 * and records them in the static guistate map shared with the menu. The button sends a
 * SavedataguiButtonMessage with id 0 to the server and then runs the same handler locally with the
 * same arguments.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.SavedataguiButtonMessage;
import net.mcreator.pc.world.inventory.SavedataguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SavedataguiScreen extends AbstractContainerScreen<SavedataguiMenu> {
	/**
	 * This is the same map object as SavedataguiMenu.guistate, not a copy, so entries put here are
	 * visible through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = SavedataguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox save;
	Button button_save_data;

	public SavedataguiScreen(SavedataguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is 176 by 166; m_7286_ uses these values both as the drawn size and as
		// the texture size, so the panel texture is drawn unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/savedatagui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.save.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds give three 24-pixel-wide zones that never overlap; with f_97735_ = 200
		// they cover mouseX 93 to 115, 118 to 140 and 142 to 164, each for mouseY from f_97736_ +
		// 16 to + 38.
		if (mouseX > this.f_97735_ - 108 && mouseX < this.f_97735_ - 84 && mouseY > this.f_97736_ + 15 && mouseY < this.f_97736_ + 39)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pc.savedatagui.tooltip_save_your_data_by_clicking_this"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 83 && mouseX < this.f_97735_ - 59 && mouseY > this.f_97736_ + 15 && mouseY < this.f_97736_ + 39)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pc.savedatagui.tooltip_save_your_data_by_clicking_this1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 59 && mouseX < this.f_97735_ - 35 && mouseY > this.f_97736_ + 15 && mouseY < this.f_97736_ + 39)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.pc.savedatagui.tooltip_save_your_data_by_clicking_this2"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This image is drawn after the panel texture with blending on; at 500 by 390, offset 147
		// left and 134 up, it covers the whole panel area, so the panel shows only through its
		// translucent pixels.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/pixel-minecraft-style-land-background-concept-vector-36579679_2.png"), this.f_97735_ - 147, this.f_97736_ - 134, 0, 0, 500, 390, 500, 390);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and is reported as handled before the
		// text box can see it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box is focused, every other key goes to it alone and its result is returned,
		// so the superclass never handles those keys.
		if (save.m_93696_())
			return save.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		save.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// m_7856_ assigns a new EditBox to save each time it runs, so the text is read before the
		// superclass call and written back into whatever save refers to afterwards.
		String saveValue = save.m_94155_();
		super.m_6574_(minecraft, width, height);
		save.m_94144_(saveValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.savedatagui.label_save_data"), 21, -33, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.save = new EditBox(this.f_96547_, this.f_97735_ - 111, this.f_97736_ - 13, 118, 18, Component.m_237115_("gui.pc.savedatagui.save"));
		save.m_94199_(32767);
		guistate.put("text:save", save);
		this.m_7787_(save);
		button_save_data = Button.m_253074_(Component.m_237115_("gui.pc.savedatagui.button_save_data"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new SavedataguiButtonMessage(0, x, y, z));
			SavedataguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 108, this.f_97736_ + 7, 72, 20).m_253136_();
		guistate.put("button:button_save_data", button_save_data);
		this.m_142416_(button_save_data);
	}
}
