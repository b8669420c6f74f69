/*
 * Client-side screen for a 320x120 shutdown panel. It draws a background and a gear image, one
 * label, one text box without a placeholder, and an image button whose press action is empty, so
 * clicking it sends no message. The box and button are stored in ShuttingdownMenu.guistate each
 * time init runs. Resizing keeps the box text by saving it before the rebuild and restoring it
 * afterwards.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.world.inventory.ShuttingdownMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShuttingdownScreen extends AbstractContainerScreen<ShuttingdownMenu> {
	/**
	 * This is a static map shared with ShuttingdownMenu. Each init overwrites the two keys used
	 * here.
	 */
	private final static HashMap<String, Object> guistate = ShuttingdownMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox shuttingdown;
	ImageButton imagebutton_monochromesimpleflatpixelart;

	public ShuttingdownScreen(ShuttingdownMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/shuttingdown.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		shuttingdown.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The gear is drawn 64x64 at offset (231, 11), covering y 11 to 75. The label at (240, 65)
		// therefore falls inside its lower part.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/gear_1.png"), this.f_97735_ + 231, this.f_97736_ + 11, 0,
				0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 (GLFW escape) closes the menu through the player and returns true so
		// nothing else handles it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes every other key, which keeps typing from reaching the container
		// screen's key handling.
		if (shuttingdown.m_93696_())
			return shuttingdown.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		shuttingdown.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The super call runs init again and replaces the box, so its text is read beforehand and
		// restored afterwards.
		String shuttingdownValue = shuttingdown.m_94155_();
		super.m_6574_(minecraft, width, height);
		shuttingdown.m_94144_(shuttingdownValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.shuttingdown.label_cobalt_os"), 240, 65,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is created without the placeholder override, so it stays blank while empty.
		shuttingdown = new EditBox(this.f_96547_, this.f_97735_ + 52, this.f_97736_ + 48, 118, 18,
				Component.m_237115_("gui.pc.shuttingdown.shuttingdown"));
		shuttingdown.m_94199_(32767);
		guistate.put("text:shuttingdown", shuttingdown);
		this.m_7787_(this.shuttingdown);
		// The press lambda is empty, so a click triggers no packet or handler call.
		imagebutton_monochromesimpleflatpixelart = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 38, 32, 32, 0, 0, 32,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_monochromesimpleflatpixelart.png"), 32, 64, e -> {
				});
		guistate.put("button:imagebutton_monochromesimpleflatpixelart", imagebutton_monochromesimpleflatpixelart);
		this.m_142416_(imagebutton_monochromesimpleflatpixelart);
	}
}
