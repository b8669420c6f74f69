/*
 * Builds and drives the client-side shop screen: a background with an emerald picture, fixed text
 * labels, two text fields and nine buttons. Each widget is placed as an offset from the screen's
 * top-left corner and stored in the menu's static guistate map under a "text:" or "button:" key. A
 * button click sends its numeric id and the block position x, y, z to the server and also passes
 * the same values to handleButtonAction locally. Rendering, key input, ticking and resizing all
 * assume m_7856_ has already created the two fields.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.MYSHOPButtonMessage;
import net.mcreator.pc.world.inventory.MYSHOPMenu;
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

public class MYSHOPScreen extends AbstractContainerScreen<MYSHOPMenu> {
	/**
	 * This is the menu's static map itself, so each run of m_7856_ overwrites the same keys with
	 * the widgets it has just created.
	 */
	private final static HashMap<String, Object> guistate = MYSHOPMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox time;
	EditBox hints;
	Button button_home;
	Button button_settings;
	Button button_apps;
	Button button_time;
	Button button_buy;
	Button button_buy1;
	Button button_buy2;
	ImageButton imagebutton_networknew;
	ImageButton imagebutton_arrowright;

	public MYSHOPScreen(MYSHOPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are also used as both the drawn size and the texture size in m_7286_, so
		// myshop.png is scaled to 320 by 120. Change them together with the image.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/myshop.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: background first, then super, then the two fields, then m_280072_,
		// so what it draws sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The fields are registered with m_7787_, not m_142416_ like the buttons, so they are
		// drawn here by hand.
		time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		hints.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so transparent pixels in both
		// images show through. Blending is turned off again afterwards so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A 32 by 32 image at offset (6, 83), covering x 6 to 38 and y 83 to 115 inside the 320 by
		// 120 panel.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/emerald_je3_be3_1.png"), this.f_97735_ + 6, this.f_97736_ + 83, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While a field has focus it gets every key except escape, and its result is returned even
		// when false. Super never sees those keys, so typing cannot trigger the screen's other key
		// handling.
		if (time.m_93696_())
			return time.m_7933_(key, b, c);
		if (hints.m_93696_())
			return hints.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Both fields receive their per-tick call after super. A null field here means m_7856_ has
		// not run yet.
		super.m_181908_();
		time.m_94120_();
		hints.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// super.m_6574_ runs m_7856_ again, which replaces both fields with new, empty boxes. The
		// text is read first and written back after. For example, "abc" typed before a window
		// resize is still there afterwards.
		String timeValue = time.m_94155_();
		String hintsValue = hints.m_94155_();
		super.m_6574_(minecraft, width, height);
		time.m_94144_(timeValue);
		hints.m_94144_(hintsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are offsets from the panel corner. The price columns at x 69, 132 and 204
		// line up with the three buy buttons at the same x, which sit below the labels at y 47.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop.label_myshop"), 6, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop.label_apple"), 78, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop.label_1"), 69, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop.label_2_emeralds"), 132, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop.label_oak_planks"), 132, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop.label_3_emeralds"), 204, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop.label_stone_pickaxe"), 195, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop.label_best_deals"), 6, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop.label_at_the_best"), 6, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop.label_prices"), 6, 65, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super must run first because it sets f_97735_ and f_97736_, which every widget position
		// below uses.
		super.m_7856_();
		// The field spans x 77 to 195. The hints field starts at 196, just to its right.
		time = new EditBox(this.f_96547_, this.f_97735_ + 77, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.myshop.time"));
		// Raises the field's length limit to 32767 characters.
		time.m_94199_(32767);
		guistate.put("text:time", time);
		this.m_7787_(time);
		// Both overrides call super first, then show the translated hint while the field is empty
		// and clear it with null once text exists. The check runs after text changes and after
		// cursor moves.
		hints = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.myshop.hints")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.pc.myshop.hints").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.pc.myshop.hints").getString());
				else
					this.m_94167_(null);
			}
		};
		// A new field starts empty, so the hint is set here. Neither override has run yet.
		hints.m_94167_(Component.m_237115_("gui.pc.myshop.hints").getString());
		hints.m_94199_(32767);
		guistate.put("text:hints", hints);
		this.m_7787_(hints);
		// Each button sends its id with x, y, z to the server and runs handleButtonAction locally
		// with the same values. Ids 0 to 8 follow the order here, and the two numbers in each
		// handler must match.
		button_home = Button.m_253074_(Component.m_237115_("gui.pc.myshop.button_home"), e -> {
			// The message is queued to the server first, then the same id and position are handled
			// locally.
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOPButtonMessage(0, x, y, z));
			MYSHOPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_home", button_home);
		this.m_142416_(button_home);
		button_settings = Button.m_253074_(Component.m_237115_("gui.pc.myshop.button_settings"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOPButtonMessage(1, x, y, z));
			MYSHOPButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 2, 107, 20).m_253136_();
		guistate.put("button:button_settings", button_settings);
		this.m_142416_(button_settings);
		button_apps = Button.m_253074_(Component.m_237115_("gui.pc.myshop.button_apps"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOPButtonMessage(2, x, y, z));
			MYSHOPButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_apps", button_apps);
		this.m_142416_(button_apps);
		button_time = Button.m_253074_(Component.m_237115_("gui.pc.myshop.button_time"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOPButtonMessage(3, x, y, z));
			MYSHOPButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_time", button_time);
		this.m_142416_(button_time);
		// The three buy buttons use ids 4, 5 and 6 from left to right.
		button_buy = Button.m_253074_(Component.m_237115_("gui.pc.myshop.button_buy"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOPButtonMessage(4, x, y, z));
			MYSHOPButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 47, 46, 20).m_253136_();
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_buy1 = Button.m_253074_(Component.m_237115_("gui.pc.myshop.button_buy1"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOPButtonMessage(5, x, y, z));
			MYSHOPButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 47, 46, 20).m_253136_();
		guistate.put("button:button_buy1", button_buy1);
		this.m_142416_(button_buy1);
		button_buy2 = Button.m_253074_(Component.m_237115_("gui.pc.myshop.button_buy2"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOPButtonMessage(6, x, y, z));
			MYSHOPButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 204, this.f_97736_ + 47, 46, 20).m_253136_();
		guistate.put("button:button_buy2", button_buy2);
		this.m_142416_(button_buy2);
		// The texture is 28 by 56, twice the button height. The 28 before the texture is the
		// vertical step to the image's second 28-pixel state.
		imagebutton_networknew = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 88, 28, 28, 0, 0, 28, new ResourceLocation("pc:textures/screens/atlas/imagebutton_networknew.png"), 28, 56, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOPButtonMessage(7, x, y, z));
			MYSHOPButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_networknew", imagebutton_networknew);
		this.m_142416_(imagebutton_networknew);
		// The same layout at 16 pixels: a 16 by 32 texture stepped by 16. Placed at x 294, its
		// right edge is at 310, inside the 320-wide panel.
		imagebutton_arrowright = new ImageButton(this.f_97735_ + 294, this.f_97736_ + 65, 16, 16, 0, 0, 16, new ResourceLocation("pc:textures/screens/atlas/imagebutton_arrowright.png"), 16, 32, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOPButtonMessage(8, x, y, z));
			MYSHOPButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_arrowright", imagebutton_arrowright);
		this.m_142416_(imagebutton_arrowright);
	}
}
