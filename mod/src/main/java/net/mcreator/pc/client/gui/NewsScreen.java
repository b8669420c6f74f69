/*
 * Shows a news panel: a 432 by 200 background, two more images, eight translated labels, a hover
 * tooltip over the small image, and one text box whose text survives a resize. The constructor
 * copies the world, the position and the player from the NewsMenu. m_7856_ creates the box,
 * registers it and stores it in the guistate map shared statically with NewsMenu. The box field is
 * set only there, so the draw, key, tick and resize methods all need m_7856_ to have run first.
 */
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
		// The bounds are strict, so the tooltip shows for offsets 296 to 318 and 91 to 113; with
		// f_97735_ at 100, a mouseX of 396 qualifies but 395 does not. This area lies inside the
		// 51 by 55 image that m_7286_ draws at (283, 74).
		if (mouseX > f_97735_ + 295 && mouseX < f_97735_ + 319 && mouseY > f_97736_ + 90 && mouseY < f_97736_ + 114)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.pc.news.tooltip_general_news_all_the_news_insid"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// At (-6, -35) with size 282 by 312, this image spills past the panel's left and top edges
		// and reaches down to y 277, below the 200-high panel.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/2024-02-12_15.43.57.png"), this.f_97735_ + -6 + 0, this.f_97736_ + -35 + 0, 0, 0, 282, 312, 282, 312);
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/14241614-tawfjgacmgbghenaaufh_smallcopyl.png"), this.f_97735_ + 283, this.f_97736_ + 74, 0, 0, 51, 55, 51, 55);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While news_by_pc_mod.m_93696_() is true, every key except Escape goes only to the box,
		// and its result is returned, so super never sees it.
		if (news_by_pc_mod.m_93696_())
			return news_by_pc_mod.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		news_by_pc_mod.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super because super rebuilds the widgets through m_7856_, which
		// puts a fresh, empty box in news_by_pc_mod; m_94144_ writes the text back afterwards.
		String news_by_pc_modValue = news_by_pc_mod.m_94155_();
		super.m_6574_(minecraft, width, height);
		news_by_pc_mod.m_94144_(news_by_pc_modValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.news.label_ssogeneral_news_new_datasaver_a"), 280, 10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.news.label_new_datasaver_added"), 280, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.news.label_to_pc_mod_by_jdoe"), 282, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.news.label_samplecoder7_and"), 279, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.news.label_mcreator"), 295, 64, -12829636, false);
		// y 203 is past the 200-pixel panel height, so this label and the next one print just
		// below the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.news.label_first_ingame_image_of_the_datas"), 39, 203, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.news.label_ssossenews_a_pc_mod_service"), 282, 203, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.news.label_general_news"), 278, 131, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// At offset (279, -18) with height 18, the box ends exactly at the panel top (-18 + 18 =
		// 0), so it sits above the panel rather than inside it.
		news_by_pc_mod = new EditBox(this.f_96547_, this.f_97735_ + 279, this.f_97736_ + -18, 118, 18, Component.m_237115_("gui.pc.news.news_by_pc_mod")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.news.news_by_pc_mod").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				// Repeats the same empty check after m_94192_, so the label state is updated on
				// this path as well.
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.news.news_by_pc_mod").getString());
				else
					m_94167_(null);
			}
		};
		// The box starts empty, so the label is set once here, before any edit.
		news_by_pc_mod.m_94167_(Component.m_237115_("gui.pc.news.news_by_pc_mod").getString());
		news_by_pc_mod.m_94199_(32767);
		guistate.put("text:news_by_pc_mod", news_by_pc_mod);
		this.m_7787_(this.news_by_pc_mod);
	}
}
