/*
 * Client-side screen for the browser panel: it draws a 320 by 120 panel with two icons and one
 * label, two text boxes, seven text buttons and three image buttons. Clicking any control sends a
 * BrowserButtonMessage with that control's index (0 to 9) and the block position to the server,
 * then runs the same handler on the client. Widgets are recreated in each init and published to
 * the menu's static guistate map. The text boxes keep their contents across a resize by saving
 * before super rebuilds them and restoring afterwards.
 */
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

public class BrowserScreen extends AbstractContainerScreen<BrowserMenu> {
	/**
	 * Shared with BrowserMenu and static, so widgets from the newest init overwrite older entries
	 * under identical keys.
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
	Button button_foodie;
	ImageButton imagebutton_networknew;
	ImageButton imagebutton_monochromesimpleflatpixelart;
	ImageButton imagebutton_foodieslogo;

	public BrowserScreen(BrowserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size here also serves as the source texture size in the background draw, so
		// browser.png is drawn unscaled over the whole panel.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/browser.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn by hand because the boxes were added with m_7787_, which does not make super
		// render them; the tooltip call comes last so it lies on top.
		hints.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Panel image first, then two 32 by 32 icons at offsets (60, 29) and (123, 29), which line
		// up with the foodie image button at (186, 29) on the same row.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/emerald_je3_be3_1.png"), this.f_97735_ + 60, this.f_97736_ + 29, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/disk.png"), this.f_97735_ + 123, this.f_97736_ + 29, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the container via the local player instead of passing the
		// key on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys go to whichever box has focus, and its answer is returned directly, so letters
		// typed there are not also treated as screen shortcuts.
		if (time.m_93696_())
			return time.m_7933_(key, b, c);
		if (hints.m_93696_())
			return hints.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Per-tick update of both boxes, such as the cursor blink.
		time.m_94120_();
		hints.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Widgets are rebuilt empty by super's resize, which calls m_7856_ again; these strings
		// carry the text across.
		String timeValue = time.m_94155_();
		String hintsValue = hints.m_94155_();
		super.m_6574_(minecraft, width, height);
		time.m_94144_(timeValue);
		hints.m_94144_(hintsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Single label at (6, 29), measured from the panel's top-left corner rather than from the
		// window.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.browser.label_browser"), 6, 29, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		time = new EditBox(this.f_96547_, this.f_97735_ + 77, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.browser.time"));
		// The box's character cap is raised to 32767.
		time.m_94199_(32767);
		guistate.put("text:time", time);
		this.m_7787_(this.time);
		// Overrides both text-changing calls so that after each change the hint appears only while
		// the box is empty and is cleared with null once it holds text.
		hints = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.browser.hints")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.browser.hints").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.browser.hints").getString());
				else
					m_94167_(null);
			}
		};
		// Initial hint for the still-empty box, since the override runs only after an edit.
		hints.m_94167_(Component.m_237115_("gui.pc.browser.hints").getString());
		hints.m_94199_(32767);
		guistate.put("text:hints", hints);
		this.m_7787_(this.hints);
		// Click sends the index to the server and runs the same handler locally; indices here
		// follow this screen's own order, so networknew is 7 in this screen but 8 in the audio
		// screen.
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
		// Middle row at y offset 65: myshop (4), audionext (5) and foodie (6).
		button_myshop = Button.m_253074_(Component.m_237115_("gui.pc.browser.button_myshop"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new BrowserButtonMessage(4, x, y, z));
			BrowserButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 65, 56, 20).m_253136_();
		guistate.put("button:button_myshop", button_myshop);
		this.m_142416_(button_myshop);
		button_audionext = Button.m_253074_(Component.m_237115_("gui.pc.browser.button_audionext"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new BrowserButtonMessage(5, x, y, z));
			BrowserButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 65, 72, 20).m_253136_();
		guistate.put("button:button_audionext", button_audionext);
		this.m_142416_(button_audionext);
		button_foodie = Button.m_253074_(Component.m_237115_("gui.pc.browser.button_foodie"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new BrowserButtonMessage(6, x, y, z));
			BrowserButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 177, this.f_97736_ + 65, 61, 20).m_253136_();
		guistate.put("button:button_foodie", button_foodie);
		this.m_142416_(button_foodie);
		// Two-frame ImageButton: the 28 by 56 sheet holds the normal frame on top and the hovered
		// frame 28 pixels below.
		imagebutton_networknew = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 88, 28, 28, 0, 0, 28, new ResourceLocation("pc:textures/screens/atlas/imagebutton_networknew.png"), 28, 56, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new BrowserButtonMessage(7, x, y, z));
			BrowserButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_networknew", imagebutton_networknew);
		this.m_142416_(imagebutton_networknew);
		imagebutton_monochromesimpleflatpixelart = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 83, 32, 32, 0, 0, 32,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_monochromesimpleflatpixelart.png"), 32, 64, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new BrowserButtonMessage(8, x, y, z));
					BrowserButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_monochromesimpleflatpixelart", imagebutton_monochromesimpleflatpixelart);
		this.m_142416_(imagebutton_monochromesimpleflatpixelart);
		// Foodie logo button with a 32 by 64 two-frame sheet; it sends index 9, the highest index
		// this screen uses.
		imagebutton_foodieslogo = new ImageButton(this.f_97735_ + 186, this.f_97736_ + 29, 32, 32, 0, 0, 32,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_foodieslogo.png"), 32, 64, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new BrowserButtonMessage(9, x, y, z));
					BrowserButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_foodieslogo", imagebutton_foodieslogo);
		this.m_142416_(imagebutton_foodieslogo);
	}
}
