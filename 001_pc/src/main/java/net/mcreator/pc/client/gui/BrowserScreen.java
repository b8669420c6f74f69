package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.BrowserButtonMessage;
import net.mcreator.pc.world.inventory.BrowserMenu;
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

/**
 * Container screen for BrowserMenu. The block position x, y, z and the player are copied from the
 * menu and sent with every button press.
 */
public class BrowserScreen extends AbstractContainerScreen<BrowserMenu> {
	/**
	 * This static map is shared with BrowserMenu. Each m_7856_ run replaces the entries under the
	 * "text:" and "button:" keys with the widgets it has just built.
	 */
	private final static HashMap<String, Object> guistate = BrowserMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox time;
	EditBox hints;
	Button button_home;
	Button button_settings;
	Button button_apps;
	Button button_time;
	Button button_myshop;
	Button button_audionext;
	ImageButton imagebutton_networknew;

	public BrowserScreen(BrowserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 320 by 120. m_7286_ stretches browser.png to exactly these bounds, so
		// changing them rescales the background.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/browser.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are registered with m_7787_ rather than m_142416_, so unlike the buttons they
		// are drawn here, after super, on top of the background.
		time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		hints.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn last so tooltips sit above every widget.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// This resets any tint left by earlier drawing and enables blending for transparent
		// pixels. Blending is turned off again at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/emerald_je3_be3_1.png"), this.f_97735_ + 105, this.f_97736_ + 38, 0, 0, 32,
				32, 32, 32);

		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/disk.png"), this.f_97735_ + 177, this.f_97736_ + 38, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before the boxes, so it closes the screen even while a box has
		// focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes the key and its result is returned, so typed keys never reach the
		// super handling.
		if (time.m_93696_())
			return time.m_7933_(key, b, c);
		if (hints.m_93696_())
			return hints.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box needs this per-tick call. A box added to the screen but left out of this list
		// would not get it.
		time.m_94120_();
		hints.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super and written back afterwards. m_7856_ builds new, empty
		// boxes, so a rebuild during the super call would otherwise drop what was typed.
		String timeValue = time.m_94155_();
		String hintsValue = hints.m_94155_();
		super.m_6574_(minecraft, width, height);
		time.m_94144_(timeValue);
		hints.m_94144_(hintsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates carry no f_97735_/f_97736_ offset, unlike the widget positions in
		// m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.browser.label_browser"), 141, 29, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		time = new EditBox(this.f_96547_, this.f_97735_ + 77, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.browser.time"));
		time.m_94199_(32767);
		guistate.put("text:time", time);
		this.m_7787_(this.time);
		// The placeholder is the translated hints text while the box is empty and null once it
		// holds text. Both overrides repeat the check because either call can change whether the
		// box is empty.
		hints = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.browser.hints")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.pc.browser.hints").getString());
				} else {
					m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty()) {
					m_94167_(Component.m_237115_("gui.pc.browser.hints").getString());
				} else {
					m_94167_(null);
				}
			}
		};
		// Set once here because the box starts empty and neither override runs until its value
		// changes.
		hints.m_94167_(Component.m_237115_("gui.pc.browser.hints").getString());
		hints.m_94199_(32767);
		guistate.put("text:hints", hints);
		this.m_7787_(this.hints);
		// Every button sends its id to the server and also runs the same action locally at once.
		// Ids 0 to 6 select the action on both sides, so renumbering a button changes what it
		// does.
		button_home = Button.m_253074_(Component.m_237115_("gui.pc.browser.button_home"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new BrowserButtonMessage(0, x, y, z));
			BrowserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_home", button_home);
		this.m_142416_(button_home);
		button_settings = Button.m_253074_(Component.m_237115_("gui.pc.browser.button_settings"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new BrowserButtonMessage(1, x, y, z));
			BrowserButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 2, 107, 20).m_253136_();
		guistate.put("button:button_settings", button_settings);
		this.m_142416_(button_settings);
		button_apps = Button.m_253074_(Component.m_237115_("gui.pc.browser.button_apps"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new BrowserButtonMessage(2, x, y, z));
			BrowserButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_apps", button_apps);
		this.m_142416_(button_apps);
		button_time = Button.m_253074_(Component.m_237115_("gui.pc.browser.button_time"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new BrowserButtonMessage(3, x, y, z));
			BrowserButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_time", button_time);
		this.m_142416_(button_time);
		button_myshop = Button.m_253074_(Component.m_237115_("gui.pc.browser.button_myshop"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new BrowserButtonMessage(4, x, y, z));
			BrowserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 65, 56, 20).m_253136_();
		guistate.put("button:button_myshop", button_myshop);
		this.m_142416_(button_myshop);
		button_audionext = Button.m_253074_(Component.m_237115_("gui.pc.browser.button_audionext"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new BrowserButtonMessage(5, x, y, z));
			BrowserButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 65, 72, 20).m_253136_();
		guistate.put("button:button_audionext", button_audionext);
		this.m_142416_(button_audionext);
		// The 28 by 56 atlas holds two 28 by 28 frames stacked vertically. The one at v offset 28
		// is used when the button is hovered or focused.
		imagebutton_networknew = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 88, 28, 28, 0, 0, 28,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_networknew.png"), 28, 56, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new BrowserButtonMessage(6, x, y, z));
					BrowserButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_networknew", imagebutton_networknew);
		this.m_142416_(imagebutton_networknew);
	}
}
