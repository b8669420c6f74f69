/*
 * Client screen for the phone menu. It takes the block position and the player from PhoneguiMenu,
 * draws a base texture and two overlay images, writes four labels, and places two text buttons and
 * two image buttons. Each click sends a PhoneguiButtonMessage with that button's index (0 to 3)
 * and the position to the server through PcMod.PACKET_HANDLER. It then runs
 * PhoneguiButtonMessage.handleButtonAction on this side with the same values. Every button built
 * in m_7856_ is also stored in guistate, a map this class shares with PhoneguiMenu.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.PhoneguiButtonMessage;
import net.mcreator.pc.world.inventory.PhoneguiMenu;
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

public class PhoneguiScreen extends AbstractContainerScreen<PhoneguiMenu> {
	/**
	 * This is the same static map object as PhoneguiMenu.guistate, so entries put here can be read
	 * through the menu class and outlive a single screen instance.
	 */
	private final static HashMap<String, Object> guistate = PhoneguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_date;
	Button button_news;
	ImageButton imagebutton_webicon_2_shrunkenimage;
	ImageButton imagebutton_phonecraftv1basiclogo;

	public PhoneguiScreen(PhoneguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Position and player are copied from the menu once, here. The button lambdas capture
		// them, so every message this screen sends carries the same x, y and z.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 140 and 244 are also passed in m_7286_ as both the drawn size and the texture size
		// of the base texture, so that texture exactly fills this area.
		this.f_97726_ = 140;
		this.f_97727_ = 244;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/phonegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Color is reset to opaque white and blending is turned on so transparent pixels in the
		// images mix with what is behind them. Blending is switched off again after the last draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Later draws cover earlier ones. The 28 by 28 image sits at (58, 215) from the GUI
		// origin, and the 124 by 219 wallpaper at (7, 1) is drawn last, over the base texture.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/pixil-frame-0edit28x28px.png"), this.f_97735_ + 58, this.f_97736_ + 215, 0, 0, 28, 28, 28, 28);
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/06a098e448301f79a1bccd7316212709minecraftphonewallpaperedit.png"), this.f_97735_ + 7, this.f_97736_ + 1, 0, 0, 124, 219, 124, 219);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: the player's m_6915_ is called and true is returned, so
		// the superclass never sees that key. Other keys pass through unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons, label positions carry no f_97735_/f_97736_ offset. Each text is
		// looked up by a language key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.phonegui.label_mine_phone"), 4, 224, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.phonegui.label_mini_home"), 90, 225, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.phonegui.label_command"), 11, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.phonegui.label_browser"), 12, 88, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first. The buttons are then built anew on every call, and each new instance
		// replaces the old one in guistate under the same key.
		super.m_7856_();
		this.button_date = new PlainTextButton(this.f_97735_ + 17, this.f_97736_ + 22, 46, 20, Component.m_237115_("gui.pc.phonegui.button_date"), e -> {
			// The index, not the button object, is what the message carries to tell buttons apart.
			// The same action also runs locally right after the send.
			PcMod.PACKET_HANDLER.sendToServer(new PhoneguiButtonMessage(0, x, y, z));
			PhoneguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_date", this.button_date);
		this.m_142416_(this.button_date);
		this.button_news = new PlainTextButton(this.f_97735_ + 69, this.f_97736_ + 24, 46, 20, Component.m_237115_("gui.pc.phonegui.button_news"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PhoneguiButtonMessage(1, x, y, z));
			PhoneguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_news", this.button_news);
		this.m_142416_(this.button_news);
		// The button is 28 by 29 on screen, samples from (0, 0) and shifts 29 pixels down for its
		// hovered look. The texture is 28 by 58, so it holds two 29-pixel images stacked.
		this.imagebutton_webicon_2_shrunkenimage = new ImageButton(this.f_97735_ + 14, this.f_97736_ + 49, 28, 29, 0, 0, 29,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_webicon_2_shrunkenimage.png"), 28, 58, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new PhoneguiButtonMessage(2, x, y, z));
					PhoneguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_webicon_2_shrunkenimage", this.imagebutton_webicon_2_shrunkenimage);
		this.m_142416_(this.imagebutton_webicon_2_shrunkenimage);
		// Same layout as above at 52 by 52: 104 = 2 × 52, again two stacked images. The button
		// covers x 66 to 118 and y 49 to 101 from the origin.
		this.imagebutton_phonecraftv1basiclogo = new ImageButton(this.f_97735_ + 66, this.f_97736_ + 49, 52, 52, 0, 0, 52,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_phonecraftv1basiclogo.png"), 52, 104, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new PhoneguiButtonMessage(3, x, y, z));
					PhoneguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_phonecraftv1basiclogo", this.imagebutton_phonecraftv1basiclogo);
		this.m_142416_(this.imagebutton_phonecraftv1basiclogo);
	}
}
