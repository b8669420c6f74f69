/*
 * Builds the client-side shop screen for MYSHOP2Menu. It draws a 320 by 120 background with an
 * emerald picture and fixed labels, and adds two text boxes, seven text buttons and four image
 * buttons. Each widget is stored in the guistate map shared with the menu. Each button that has a
 * click action sends a MYSHOP2ButtonMessage with its own numeric id and the menu's x, y, z to the
 * server. The same click also calls handleButtonAction on the client for the same id and position.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.MYSHOP2ButtonMessage;
import net.mcreator.pc.world.inventory.MYSHOP2Menu;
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

public class MYSHOP2Screen extends AbstractContainerScreen<MYSHOP2Menu> {
	/**
	 * The map is static and comes from the menu, so all open instances of this screen share it.
	 * Each m_7856_ run puts new widgets under the same "text:" and "button:" keys, replacing the
	 * older entries.
	 */
	private final static HashMap<String, Object> guistate = MYSHOP2Menu.guistate;
	private final Level world;
	/**
	 * The position is copied once from the menu and passed unchanged in every button message and
	 * local handleButtonAction call.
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
	ImageButton imagebutton_arrowleft;
	ImageButton imagebutton_arrowright;
	ImageButton imagebutton_monochromesimpleflatpixelart;

	public MYSHOP2Screen(MYSHOP2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also used as the drawn size and the texture size of the background
		// in m_7286_, so the image is drawn once at its full 320 by 120 area without scaling.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/myshop_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order sets what is on top. First comes the m_280273_ pass, then the superclass
		// pass, then both text boxes, then m_280072_. The boxes are added with m_7787_ rather than
		// m_142416_, which the buttons use, and they are drawn here directly.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		hints.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is turned on for the two images,
		// then turned off again at the end so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The emerald image is drawn 32 by 32 from a 32 by 32 texture, offset 276 right and 29
		// down from the background's corner.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/emerald_je3_be3_1.png"), this.f_97735_ + 276, this.f_97736_ + 29, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before any text box. It calls m_6915_ on the client's player and
		// returns true, so a focused box never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only a box whose m_93696_ is true gets the key, and its result is returned directly. The
		// time box is checked first, so if both report true, hints never sees the key.
		if (time.m_93696_())
			return time.m_7933_(key, b, c);
		if (hints.m_93696_())
			return hints.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Both boxes get m_94120_ on every tick after the superclass tick.
		time.m_94120_();
		hints.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read from the current boxes before the superclass call and written back
		// after it. If that call rebuilds the boxes through m_7856_, the typed text survives the
		// resize instead of being lost with the old instances.
		String timeValue = time.m_94155_();
		String hintsValue = hints.m_94155_();
		super.m_6574_(minecraft, width, height);
		time.m_94144_(timeValue);
		hints.m_94144_(hintsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label uses the same colour and no shadow. Three item names sit on row 29 at x 69,
		// 132 and 195, with their amounts on row 38 below. The three lines of the slogan go down
		// the left edge at rows 47, 56 and 65.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop_2.label_myshop"), 6, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop_2.label_apple"), 69, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop_2.label_1"), 69, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop_2.label_2_emeralds"), 132, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop_2.label_oak_planks"), 132, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop_2.label_3_emeralds"), 204, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop_2.label_stone_pickaxe"), 195, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop_2.label_best_deals"), 6, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop_2.label_at_the_best"), 6, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.myshop_2.label_prices"), 6, 65, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The time box sits below the item rows at offset 77, 93, and the hints box sits right
		// beside it at 196.
		time = new EditBox(this.f_96547_, this.f_97735_ + 77, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.myshop_2.time"));
		time.m_94199_(32767);
		guistate.put("text:time", time);
		this.m_7787_(this.time);
		// Both overrides call the superclass first and then read the resulting text. An empty box
		// shows the translated hints string as a placeholder, and any other text clears it with
		// null. For example, deleting the last character sets the placeholder again.
		hints = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.myshop_2.hints")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.myshop_2.hints").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.myshop_2.hints").getString());
				else
					m_94167_(null);
			}
		};
		// A new box starts empty and neither override has run yet, so the placeholder is set here
		// directly.
		hints.m_94167_(Component.m_237115_("gui.pc.myshop_2.hints").getString());
		hints.m_94199_(32767);
		guistate.put("text:hints", hints);
		this.m_7787_(this.hints);
		// Each click sends the id to the server and also runs handleButtonAction locally with the
		// same entity, id and position. The action therefore reaches both sides, and the two calls
		// must use the same id.
		button_home = Button.m_253074_(Component.m_237115_("gui.pc.myshop_2.button_home"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOP2ButtonMessage(0, x, y, z));
			MYSHOP2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_home", button_home);
		this.m_142416_(button_home);
		button_settings = Button.m_253074_(Component.m_237115_("gui.pc.myshop_2.button_settings"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOP2ButtonMessage(1, x, y, z));
			MYSHOP2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 2, 107, 20).m_253136_();
		guistate.put("button:button_settings", button_settings);
		this.m_142416_(button_settings);
		button_apps = Button.m_253074_(Component.m_237115_("gui.pc.myshop_2.button_apps"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOP2ButtonMessage(2, x, y, z));
			MYSHOP2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_apps", button_apps);
		this.m_142416_(button_apps);
		button_time = Button.m_253074_(Component.m_237115_("gui.pc.myshop_2.button_time"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOP2ButtonMessage(3, x, y, z));
			MYSHOP2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_time", button_time);
		this.m_142416_(button_time);
		button_buy = Button.m_253074_(Component.m_237115_("gui.pc.myshop_2.button_buy"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOP2ButtonMessage(4, x, y, z));
			MYSHOP2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 47, 46, 20).m_253136_();
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_buy1 = Button.m_253074_(Component.m_237115_("gui.pc.myshop_2.button_buy1"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOP2ButtonMessage(5, x, y, z));
			MYSHOP2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 47, 46, 20).m_253136_();
		guistate.put("button:button_buy1", button_buy1);
		this.m_142416_(button_buy1);
		button_buy2 = Button.m_253074_(Component.m_237115_("gui.pc.myshop_2.button_buy2"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOP2ButtonMessage(6, x, y, z));
			MYSHOP2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 204, this.f_97736_ + 47, 46, 20).m_253136_();
		guistate.put("button:button_buy2", button_buy2);
		this.m_142416_(button_buy2);
		// The texture is twice as tall as the button, and the vertical offset equals the button
		// height. The sheet therefore holds two stacked frames, 28 by 28 each, on a 28 by 56
		// image.
		imagebutton_networknew = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 88, 28, 28, 0, 0, 28, new ResourceLocation("pc:textures/screens/atlas/imagebutton_networknew.png"), 28, 56, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOP2ButtonMessage(7, x, y, z));
			MYSHOP2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_networknew", imagebutton_networknew);
		this.m_142416_(imagebutton_networknew);
		imagebutton_arrowleft = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 65, 16, 16, 0, 0, 16, new ResourceLocation("pc:textures/screens/atlas/imagebutton_arrowleft.png"), 16, 32, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOP2ButtonMessage(8, x, y, z));
			MYSHOP2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_arrowleft", imagebutton_arrowleft);
		this.m_142416_(imagebutton_arrowleft);
		imagebutton_arrowright = new ImageButton(this.f_97735_ + 294, this.f_97736_ + 65, 16, 16, 0, 0, 16, new ResourceLocation("pc:textures/screens/atlas/imagebutton_arrowright.png"), 16, 32, e -> {
		});
		guistate.put("button:imagebutton_arrowright", imagebutton_arrowright);
		this.m_142416_(imagebutton_arrowright);
		// This button follows the same layout as the others but at 32 by 32, using a 32 by 64
		// sheet.
		imagebutton_monochromesimpleflatpixelart = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 83, 32, 32, 0, 0, 32, new ResourceLocation("pc:textures/screens/atlas/imagebutton_monochromesimpleflatpixelart.png"), 32, 64, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new MYSHOP2ButtonMessage(10, x, y, z));
			MYSHOP2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_monochromesimpleflatpixelart", imagebutton_monochromesimpleflatpixelart);
		this.m_142416_(imagebutton_monochromesimpleflatpixelart);
	}
}
