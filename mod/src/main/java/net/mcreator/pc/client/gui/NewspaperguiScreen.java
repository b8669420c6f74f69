/*
 * A container screen for NewspaperguiMenu that shows a fixed page with no widgets of its own. It
 * draws a full-size background texture, a second 51 by 55 image and six translated labels. The
 * constructor copies the world, block position and player from the menu and fixes the size fields
 * that the background draw reuses.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.world.inventory.NewspaperguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NewspaperguiScreen extends AbstractContainerScreen<NewspaperguiMenu> {
	/**
	 * The same static map object as NewspaperguiMenu.guistate; this screen reads nothing from it
	 * and writes nothing to it.
	 */
	private static final HashMap<String, Object> guistate = NewspaperguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public NewspaperguiScreen(NewspaperguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 220 and 166 are passed again in m_7286_ as both the drawn area and the texture size, so
		// the whole background file is mapped onto exactly this area and changing them changes
		// both.
		this.f_97726_ = 220;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/newspapergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at f_97735_, f_97736_ so the background moves with the screen's placement; the
		// second image is placed 49, 105 from that same corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// A new ResourceLocation is built on every call here, unlike the static texture field.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/14241614-tawfjgacmgbghenaaufh_smallcopyl.png"), this.f_97735_ + 49, this.f_97736_ + 105, 0, 0, 51, 55, 51, 55);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never sees it; other
		// keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_/f_97736_ offset, unlike the draws in m_7286_; each
		// translation key goes through Component.m_237115_ and uses the same colour and false
		// flag.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.newspapergui.label_general_news_newspaper"), 47, 9, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.newspapergui.label_new_general_news_profile_on"), 6, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.newspapergui.label_newsviewers_from_the_pc_mod"), 3, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.newspapergui.label_by_jdoe_modder99_and"), 2, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.newspapergui.label_mcreator"), 165, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.newspapergui.label_new_general_news_profile_icon"), 30, 87, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Adds nothing to the superclass setup, since this screen creates no widgets.
		super.m_7856_();
	}
}
