package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.world.inventory.NewsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Screen for NewsMenu. Several pieces draw outside the 432 by 200 area: the image at -6, -35, the
 * edit box at y -18 and the labels at y 203.
 */
public class NewsScreen extends AbstractContainerScreen<NewsMenu> {
	private final static HashMap<String, Object> guistate = NewsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox news_by_pc_mod;

	public NewsScreen(NewsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 432;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/news.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		news_by_pc_mod.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are exclusive, so the hover area is 23 by 23. With f_97735_ at 100, mouseX
		// from 396 to 418 shows the tooltip. This area lies within the 51 by 55 image drawn at
		// offset 283, 74, and the tooltip is drawn after m_280072_ so it sits on top.
		if (mouseX > this.f_97735_ + 295 && mouseX < this.f_97735_ + 319 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 114) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.pc.news.tooltip_general_news_all_the_news_insid"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/2024-02-12_15.43.57.png"), this.f_97735_ - 6, this.f_97736_ - 35, 0, 0, 282, 312, 282, 312);
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/14241614-tawfjgacmgbghenaaufh_smallcopyl.png"), this.f_97735_ + 283, this.f_97736_ + 74, 0, 0, 51, 55, 51, 55);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Escape is checked first, so a focused box only receives the other keys.
		if (news_by_pc_mod.m_93696_())
			return news_by_pc_mod.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// This assumes m_7856_ has already created news_by_pc_mod.
		news_by_pc_mod.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super and restored after it, because m_7856_ replaces the box
		// with a new, empty one.
		String news_by_pc_modValue = news_by_pc_mod.m_94155_();
		super.m_6574_(minecraft, width, height);
		news_by_pc_mod.m_94144_(news_by_pc_modValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.news.label_ssogeneral_news_new_datasaver_a"), 280, 10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.news.label_new_datasaver_added"), 280, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.news.label_to_pc_mod_by_jdoe"), 280, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.news.label_asmith_and"), 285, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.news.label_first_ingame_image_of_the_datas"), 39, 203, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.news.label_ssossenews_a_pc_mod_service"), 282, 203, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.news.label_general_news"), 278, 131, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The placeholder shows only while the box is empty. Both overrides re-check it after the
		// text or position changes, and null clears it.
		news_by_pc_mod = new EditBox(this.f_96547_, this.f_97735_ + 279, this.f_97736_ + -18, 118, 18, Component.m_237115_("gui.pc.news.news_by_pc_mod")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.pc.news.news_by_pc_mod").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.pc.news.news_by_pc_mod").getString());
				else
					this.m_94167_(null);
			}
		};
		// This is set once here because the box starts empty and neither override has run yet.
		news_by_pc_mod.m_94167_(Component.m_237115_("gui.pc.news.news_by_pc_mod").getString());
		news_by_pc_mod.m_94199_(32767);
		guistate.put("text:news_by_pc_mod", news_by_pc_mod);
		this.m_7787_(news_by_pc_mod);
	}
}
