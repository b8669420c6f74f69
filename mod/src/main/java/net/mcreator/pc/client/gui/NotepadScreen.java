/*
 * Builds the notepad's client screen for NotepadMenu: a 320 by 120 frame with a background
 * texture, five text boxes and twelve buttons, all created in m_7856_. Each widget is kept in a
 * field and also stored in the menu's static guistate map under a "text:" or "button:" key. The
 * header buttons and the two image buttons send a NotepadButtonMessage with a fixed id and the
 * menu's block position to the server, and run the same id through handleButtonAction locally with
 * the player. m_88315_, m_7933_, m_181908_ and m_6574_ each name the five boxes by hand, so a new
 * box has to be added to all four.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.NotepadButtonMessage;
import net.mcreator.pc.world.inventory.NotepadMenu;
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

public class NotepadScreen extends AbstractContainerScreen<NotepadMenu> {
	/**
	 * This map is static and taken from NotepadMenu, so every NotepadScreen shares it. Each
	 * m_7856_ call overwrites the same keys with the widgets it has just built.
	 */
	private final static HashMap<String, Object> guistate = NotepadMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; the button messages carry these three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox time;
	EditBox hints;
	EditBox line1;
	EditBox line2;
	EditBox line3;
	Button button_home;
	Button button_settings;
	Button button_apps;
	Button button_time;
	Button button_save_text;
	Button button_save_text1;
	Button button_save_text2;
	Button button_load_text;
	Button button_load_text1;
	Button button_load_text2;
	ImageButton imagebutton_networknew;
	ImageButton imagebutton_monochromesimpleflatpixelart;

	public NotepadScreen(NotepadMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also passed as the texture size in m_7286_, so notepad.png is
		// mapped onto the whole frame at one texel per unit.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/notepad.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ runs last. The five boxes are called after
		// super, so they come after anything super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		hints.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		line1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		line2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		line3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The white shader color and blending are set only around the texture draw, and blending
		// is switched off again before the widgets draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before any box sees it: m_6915_ is called on f_96541_.f_91074_
		// and true is returned, so neither the boxes nor super receive it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first box in this fixed order whose m_93696_ is true takes the key, and its result
		// is returned as is. For example, with line2 reporting true, super never sees the key.
		if (time.m_93696_())
			return time.m_7933_(key, b, c);
		if (hints.m_93696_())
			return hints.m_7933_(key, b, c);
		if (line1.m_93696_())
			return line1.m_7933_(key, b, c);
		if (line2.m_93696_())
			return line2.m_7933_(key, b, c);
		if (line3.m_93696_())
			return line3.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// After super, m_94120_ is called once per call on each of the five boxes; a box left out
		// here would not get it.
		super.m_181908_();
		time.m_94120_();
		hints.m_94120_();
		line1.m_94120_();
		line2.m_94120_();
		line3.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read from the current boxes before super and written back after it, into
		// whatever boxes the fields then hold. m_7856_ assigns new EditBox objects to these
		// fields, so if super calls it, reading afterwards would see only the new boxes.
		String timeValue = time.m_94155_();
		String hintsValue = hints.m_94155_();
		String line1Value = line1.m_94155_();
		String line2Value = line2.m_94155_();
		String line3Value = line3.m_94155_();
		super.m_6574_(minecraft, width, height);
		time.m_94144_(timeValue);
		hints.m_94144_(hintsValue);
		line1.m_94144_(line1Value);
		line2.m_94144_(line2Value);
		line3.m_94144_(line3Value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Every position adds f_97735_ or f_97736_, read at the time this runs. For example, time
		// starts at +77 and is 118 wide, so it ends at +195; hints starts at +196 and ends at
		// +314, inside the 320 frame.
		super.m_7856_();
		time = new EditBox(this.f_96547_, this.f_97735_ + 77, this.f_97736_ + 93, 118, 18,
				Component.m_237115_("gui.pc.notepad.time"));
		time.m_94199_(32767);
		guistate.put("text:time", time);
		// m_7787_ registers the box with the screen. The field is still needed because the other
		// overrides call the box directly.
		this.m_7787_(this.time);
		hints = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18,
				Component.m_237115_("gui.pc.notepad.hints")) {
			// Both overrides check the value after super. m_94167_ gets the translated hints key
			// while m_94155_ is empty and null otherwise, so it follows every change made through
			// m_94164_ or m_94192_.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.pc.notepad.hints").getString());
				} else {
					this.m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.pc.notepad.hints").getString());
				} else {
					this.m_94167_(null);
				}
			}
		};
		// This initial value is set here because neither override has run yet when the box is
		// built.
		hints.m_94167_(Component.m_237115_("gui.pc.notepad.hints").getString());
		hints.m_94199_(32767);
		guistate.put("text:hints", hints);
		this.m_7787_(this.hints);
		// The three line boxes share x 7 and are 18 high, at y 30, 48 and 66, so each one starts
		// where the one before it ends.
		line1 = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 30, 118, 18,
				Component.m_237115_("gui.pc.notepad.line1"));
		line1.m_94199_(32767);
		guistate.put("text:line1", line1);
		this.m_7787_(this.line1);
		line2 = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 48, 118, 18,
				Component.m_237115_("gui.pc.notepad.line2"));
		line2.m_94199_(32767);
		guistate.put("text:line2", line2);
		this.m_7787_(this.line2);
		line3 = new EditBox(this.f_96547_, this.f_97735_ + 7, this.f_97736_ + 66, 118, 18,
				Component.m_237115_("gui.pc.notepad.line3"));
		line3.m_94199_(32767);
		guistate.put("text:line3", line3);
		this.m_7787_(this.line3);
		button_home = Button.m_253074_(Component.m_237115_("gui.pc.notepad.button_home"),
				e -> {
					// The same id goes to the server and to the local handleButtonAction, so an id
					// must mean the same button in both calls; the header row uses ids 0 to 3.
					PcMod.PACKET_HANDLER.sendToServer(new NotepadButtonMessage(0, x, y, z));
					NotepadButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_home", button_home);
		this.m_142416_(button_home);
		button_settings = Button.m_253074_(Component.m_237115_("gui.pc.notepad.button_settings"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(new NotepadButtonMessage(1, x, y, z));
					NotepadButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 2, 107, 20).m_253136_();
		guistate.put("button:button_settings", button_settings);
		this.m_142416_(button_settings);
		button_apps = Button.m_253074_(Component.m_237115_("gui.pc.notepad.button_apps"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(new NotepadButtonMessage(2, x, y, z));
					NotepadButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_apps", button_apps);
		this.m_142416_(button_apps);
		button_time = Button.m_253074_(Component.m_237115_("gui.pc.notepad.button_time"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(new NotepadButtonMessage(3, x, y, z));
					NotepadButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_time", button_time);
		this.m_142416_(button_time);
		// Save buttons sit at x 123 and load buttons at x 195. Their rows are 29, 47 and 65, one
		// unit above the line boxes at 30, 48 and 66.
		button_save_text = Button.m_253074_(Component.m_237115_("gui.pc.notepad.button_save_text"),
				e -> {
				}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 29, 72, 20).m_253136_();
		guistate.put("button:button_save_text", button_save_text);
		this.m_142416_(button_save_text);
		button_save_text1 = Button.m_253074_(Component.m_237115_("gui.pc.notepad.button_save_text1"),
				e -> {
				}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 47, 72, 20).m_253136_();
		guistate.put("button:button_save_text1", button_save_text1);
		this.m_142416_(button_save_text1);
		button_save_text2 = Button.m_253074_(Component.m_237115_("gui.pc.notepad.button_save_text2"),
				e -> {
				}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 65, 72, 20).m_253136_();
		guistate.put("button:button_save_text2", button_save_text2);
		this.m_142416_(button_save_text2);
		button_load_text = Button.m_253074_(Component.m_237115_("gui.pc.notepad.button_load_text"),
				e -> {
				}).m_252987_(this.f_97735_ + 195, this.f_97736_ + 29, 72, 20).m_253136_();
		guistate.put("button:button_load_text", button_load_text);
		this.m_142416_(button_load_text);
		button_load_text1 = Button.m_253074_(Component.m_237115_("gui.pc.notepad.button_load_text1"),
				e -> {
				}).m_252987_(this.f_97735_ + 195, this.f_97736_ + 47, 72, 20).m_253136_();
		guistate.put("button:button_load_text1", button_load_text1);
		this.m_142416_(button_load_text1);
		button_load_text2 = Button.m_253074_(Component.m_237115_("gui.pc.notepad.button_load_text2"),
				e -> {
				}).m_252987_(this.f_97735_ + 195, this.f_97736_ + 65, 72, 20).m_253136_();
		guistate.put("button:button_load_text2", button_load_text2);
		this.m_142416_(button_load_text2);
		// The texture is 28 by 56, twice the button's height, and 28 is passed as the step between
		// its two stacked frames. This screen sends ids 10 and 11 for its two image buttons.
		imagebutton_networknew = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 88, 28, 28, 0, 0, 28,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_networknew.png"), 28, 56, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new NotepadButtonMessage(10, x, y, z));
					NotepadButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_networknew", imagebutton_networknew);
		this.m_142416_(imagebutton_networknew);
		// The 32 by 64 texture uses the same two-frame layout at 32 per frame. At y 83 the button
		// reaches 115, inside the 120-high frame.
		imagebutton_monochromesimpleflatpixelart = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 83, 32, 32, 0, 0, 32,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_monochromesimpleflatpixelart.png"), 32, 64, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new NotepadButtonMessage(11, x, y, z));
					NotepadButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_monochromesimpleflatpixelart", imagebutton_monochromesimpleflatpixelart);
		this.m_142416_(imagebutton_monochromesimpleflatpixelart);
	}
}
