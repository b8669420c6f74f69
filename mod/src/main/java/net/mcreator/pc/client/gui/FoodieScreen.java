/*
 * Client-side container screen for the foodie menu: it draws one 320x120 background texture, five
 * fixed labels, two text boxes and a set of buttons. Each button except imagebutton_foodieslogo
 * sends a FoodieButtonMessage with its own numeric id and the menu's x, y, z to the server through
 * PcMod.PACKET_HANDLER. It also calls FoodieButtonMessage.handleButtonAction on the client with
 * the same arguments. Every widget built in m_7856_ is put into the static guistate map shared
 * with FoodieMenu, so code reading that map sees the widgets of the latest build. Text typed into
 * the boxes survives a rebuild through m_6574_.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.FoodieButtonMessage;
import net.mcreator.pc.world.inventory.FoodieMenu;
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

public class FoodieScreen extends AbstractContainerScreen<FoodieMenu> {
	/**
	 * This is the same map object as FoodieMenu.guistate, not a copy, so entries put here are
	 * visible through FoodieMenu. Boxes are keyed with a "text:" prefix and buttons with a
	 * "button:" prefix.
	 */
	private final static HashMap<String, Object> guistate = FoodieMenu.guistate;
	private final Level world;
	/**
	 * The menu position, copied from the container, is sent unchanged in every FoodieButtonMessage
	 * this screen creates.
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
	ImageButton imagebutton_networknew;
	ImageButton imagebutton_monochromesimpleflatpixelart;
	ImageButton imagebutton_foodieslogo;

	public FoodieScreen(FoodieMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values both as the drawn size and as the texture size, so
		// foodie.png is drawn unscaled over a 320x120 area.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/foodie.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs first so everything after it draws on top. The two boxes
		// are drawn after super, and m_280072_ runs last so its output is not covered by them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		hints.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so an earlier tint does not carry into the
		// background; blending stays on only for the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before any box, so a box cannot swallow it; m_6915_ is called on
		// the client player and the key is reported as consumed.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A box reporting m_93696_ true gets the key exclusively and its result is returned even
		// when false, so super never sees it; time is checked before hints.
		if (time.m_93696_())
			return time.m_7933_(key, b, c);
		if (hints.m_93696_())
			return hints.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		time.m_94120_();
		hints.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Values are read before super because super runs m_7856_ again, which replaces time and
		// hints with new empty boxes. The saved strings are then written into those new boxes.
		String timeValue = time.m_94155_();
		String hintsValue = hints.m_94155_();
		super.m_6574_(minecraft, width, height);
		time.m_94144_(timeValue);
		hints.m_94144_(hintsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates line up with the widget offsets: label_1 at x 78 and label_1_emerald
		// at x 132 sit at y 56, above button_buy and button_buy1 at the same x offsets and y 65.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.foodie.label_browser"), 6, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.foodie.label_1"), 78, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.foodie.label_bread"), 87, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.foodie.label_apple"), 141, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.foodie.label_1_emerald"), 132, 56, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Widget positions are offsets from f_97735_ and f_97736_, so the layout moves with the
		// panel. time spans x +77 to +195, and hints starts one pixel further at +196; both are
		// 118x18 at y +93.
		this.time = new EditBox(this.f_96547_, this.f_97735_ + 77, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.foodie.time"));
		time.m_94199_(32767);
		guistate.put("text:time", time);
		this.m_7787_(this.time);
		// Shows the hint text as a suggestion while the box is empty
		this.hints = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.foodie.hints")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// This runs after super, so the check sees the value the edit produced; null
				// removes the suggestion as soon as any character is present.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.foodie.hints").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.foodie.hints").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the box starts empty and neither override runs until the first
		// edit.
		hints.m_94167_(Component.m_237115_("gui.pc.foodie.hints").getString());
		hints.m_94199_(32767);
		guistate.put("text:hints", hints);
		this.m_7787_(this.hints);
		// Each handler below passes the same id to the server message and to the local
		// handleButtonAction call. Ids run from 0 for button_home to 7 for
		// imagebutton_monochromesimpleflatpixelart.
		button_home = Button.m_253074_(Component.m_237115_("gui.pc.foodie.button_home"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FoodieButtonMessage(0, x, y, z));
			FoodieButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_home", button_home);
		this.m_142416_(button_home);
		button_settings = Button.m_253074_(Component.m_237115_("gui.pc.foodie.button_settings"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FoodieButtonMessage(1, x, y, z));
			FoodieButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 2, 107, 20).m_253136_();
		guistate.put("button:button_settings", button_settings);
		this.m_142416_(button_settings);
		button_apps = Button.m_253074_(Component.m_237115_("gui.pc.foodie.button_apps"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FoodieButtonMessage(2, x, y, z));
			FoodieButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_apps", button_apps);
		this.m_142416_(button_apps);
		button_time = Button.m_253074_(Component.m_237115_("gui.pc.foodie.button_time"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FoodieButtonMessage(3, x, y, z));
			FoodieButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_time", button_time);
		this.m_142416_(button_time);
		button_buy = Button.m_253074_(Component.m_237115_("gui.pc.foodie.button_buy"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FoodieButtonMessage(4, x, y, z));
			FoodieButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 65, 46, 20).m_253136_();
		guistate.put("button:button_buy", button_buy);
		this.m_142416_(button_buy);
		button_buy1 = Button.m_253074_(Component.m_237115_("gui.pc.foodie.button_buy1"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FoodieButtonMessage(5, x, y, z));
			FoodieButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 65, 46, 20).m_253136_();
		guistate.put("button:button_buy1", button_buy1);
		this.m_142416_(button_buy1);
		// The button is 28x28 on screen and its texture region starts at (0, 0). The frame 28
		// pixels lower is used when hovered, so the 28x56 image holds both frames stacked.
		imagebutton_networknew = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 88, 28, 28, 0, 0, 28,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_networknew.png"), 28, 56, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new FoodieButtonMessage(6, x, y, z));
					FoodieButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_networknew", imagebutton_networknew);
		this.m_142416_(imagebutton_networknew);
		imagebutton_monochromesimpleflatpixelart = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 83, 32, 32, 0, 0, 32,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_monochromesimpleflatpixelart.png"), 32, 64, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new FoodieButtonMessage(7, x, y, z));
					FoodieButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_monochromesimpleflatpixelart", imagebutton_monochromesimpleflatpixelart);
		this.m_142416_(imagebutton_monochromesimpleflatpixelart);
		imagebutton_foodieslogo = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 20, 32, 32, 0, 0, 32,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_foodieslogo.png"), 32, 64, e -> {

		});
		guistate.put("button:imagebutton_foodieslogo", imagebutton_foodieslogo);
		this.m_142416_(imagebutton_foodieslogo);
	}
}
