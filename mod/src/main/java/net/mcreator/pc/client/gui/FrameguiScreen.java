/*
 * A client-side container screen for one block position, with five text boxes (frame, line1 to
 * line4) and eighteen buttons. The constructor copies the block coordinates and player from the
 * FrameguiMenu. m_7856_ then builds every widget and stores each one in the static guistate map
 * under a "text:" or "button:" key. The other overrides use the five box fields, so m_7856_ must
 * run before them or they dereference null. Each button sends a FrameguiButtonMessage carrying its
 * id and the menu's coordinates to the server, then calls FrameguiButtonMessage.handleButtonAction
 * with the same arguments on the client.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.FrameguiButtonMessage;
import net.mcreator.pc.world.inventory.FrameguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FrameguiScreen extends AbstractContainerScreen<FrameguiMenu> {
	/**
	 * This is the same static map object as FrameguiMenu.guistate, shared by every instance. Each
	 * run of m_7856_ puts new widgets under the same keys, so the map always holds the most
	 * recently built widgets.
	 */
	private final static HashMap<String, Object> guistate = FrameguiMenu.guistate;
	private final Level world;
	/**
	 * These are final and captured by every button lambda, so each message carries the coordinates
	 * the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The five boxes are null until m_7856_ assigns them, and they are replaced with new objects
	 * on each later m_7856_ call.
	 */
	EditBox frame;
	EditBox line1;
	EditBox line2;
	EditBox line3;
	EditBox line4;
	/**
	 * The button fields are written in m_7856_ and read there only to store and register the
	 * button; nothing else in this file uses them.
	 */
	Button button_click_me;
	Button button_save;
	Button button_save1;
	Button button_save2;
	Button button_save3;
	Button button_save_all_the_lines;
	Button button_run_all_lines_code;
	Button button_run;
	Button button_run1;
	Button button_run2;
	Button button_run3;
	Button button_all_commands;
	Button button_load;
	Button button_load1;
	Button button_load2;
	Button button_load3;
	Button button_load_all_the_lines;
	Button button_text;

	public FrameguiScreen(FrameguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These set the panel to 280 by 209, and m_7286_ uses the same pair both as the drawn size
		// and as the texture size.
		this.f_97726_ = 280;
		this.f_97727_ = 209;
	}

	/**
	 * The namespace is pc, so the image is looked up under that resource namespace at
	 * textures/screens/framegui.png.
	 */
	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/framegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is m_280273_, then super, then the five boxes, then m_280072_ last. This draws
		// the boxes over what super draws and puts m_280072_ on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		frame.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		line1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		line2.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		line3.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		line4.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white first, so a tint left by earlier drawing does
		// not colour the panel.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both the drawn region and the texture dimensions are 280 by 209, so the whole image is
		// drawn once at its own size with its corner at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Blending is turned off again so that later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is caught before any box sees it and returns true at once, even while a box
		// is focused.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first box that reports m_93696_ gets the key, checked in the order frame,
		// line1, line2, line3, line4. Its result is returned directly, so super never sees the key
		// in that case.
		if (frame.m_93696_())
			return frame.m_7933_(key, b, c);
		if (line1.m_93696_())
			return line1.m_7933_(key, b, c);
		if (line2.m_93696_())
			return line2.m_7933_(key, b, c);
		if (line3.m_93696_())
			return line3.m_7933_(key, b, c);
		if (line4.m_93696_())
			return line4.m_7933_(key, b, c);
		// The key reaches super only when none of the five boxes reported m_93696_.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Each box gets its m_94120_ call on every invocation, after super.
		frame.m_94120_();
		line1.m_94120_();
		line2.m_94120_();
		line3.m_94120_();
		line4.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The five values are read before super and written back after it. If super rebuilds the
		// widgets through m_7856_, the new boxes would otherwise start without the typed text.
		String frameValue = frame.m_94155_();
		String line1Value = line1.m_94155_();
		String line2Value = line2.m_94155_();
		String line3Value = line3.m_94155_();
		String line4Value = line4.m_94155_();
		super.m_6574_(minecraft, width, height);
		frame.m_94144_(frameValue);
		line1.m_94144_(line1Value);
		line2.m_94144_(line2Value);
		line3.m_94144_(line3Value);
		line4.m_94144_(line4Value);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions carry no f_97735_ or f_97736_ offset, unlike the widget positions in
		// m_7856_. All three use the same colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.framegui.label_console"), 58, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.framegui.label_frame"), 4, 10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.framegui.label_empty2"), 130, 190, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The frame box sits at offset (41, 11) and is 118 by 18.
		frame = new EditBox(this.f_96547_, this.f_97735_ + 41, this.f_97736_ + 11, 118, 18, Component.m_237115_("gui.pc.framegui.frame"));
		// All five boxes get the same m_94199_ value of 32767.
		frame.m_94199_(32767);
		guistate.put("text:frame", frame);
		// Boxes are handed to m_7787_, while buttons go through m_142416_; only the boxes are
		// drawn explicitly in m_88315_.
		this.m_7787_(this.frame);
		// The line boxes all share x offset 5, and their y offsets are 83, 101, 119 and 137. The
		// step of 18 equals the box height, so the four rows stack without gaps.
		line1 = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 83, 118, 18, Component.m_237115_("gui.pc.framegui.line1"));
		line1.m_94199_(32767);
		guistate.put("text:line1", line1);
		this.m_7787_(this.line1);
		line2 = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 101, 118, 18, Component.m_237115_("gui.pc.framegui.line2"));
		line2.m_94199_(32767);
		guistate.put("text:line2", line2);
		this.m_7787_(this.line2);
		line3 = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 119, 118, 18, Component.m_237115_("gui.pc.framegui.line3"));
		line3.m_94199_(32767);
		guistate.put("text:line3", line3);
		this.m_7787_(this.line3);
		line4 = new EditBox(this.f_96547_, this.f_97735_ + 5, this.f_97736_ + 137, 118, 18, Component.m_237115_("gui.pc.framegui.line4"));
		line4.m_94199_(32767);
		guistate.put("text:line4", line4);
		this.m_7787_(this.line4);
		// Every button sends its id to the server and runs the same action locally. The ids are: 0
		// click_me, 1 to 4 save line1 to line4, 5 save all, 6 run all, 7 to 10 run line1 to line4,
		// 11 all commands, 12 to 15 load line1 to line4, 16 load all, and 17 text. Renumbering one
		// changes the action on both sides.
		button_click_me = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_click_me"), e -> {
			// The packet is sent before the local call, and both paths receive the same id and
			// coordinates.
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(0, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 157, this.f_97736_ + 10, 72, 20).m_253136_();
		// Each button is stored under "button:" plus its field name, which is the key other code
		// must use to find it in guistate.
		guistate.put("button:button_click_me", button_click_me);
		this.m_142416_(button_click_me);
		// The save, run and load columns sit at x offsets 121, 175 and 220, and their y offsets
		// 82, 100, 118 and 136 start one pixel above the matching line box.
		button_save = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_save"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(1, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 82, 51, 20).m_253136_();
		guistate.put("button:button_save", button_save);
		this.m_142416_(button_save);
		button_save1 = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_save1"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(2, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 100, 51, 20).m_253136_();
		guistate.put("button:button_save1", button_save1);
		this.m_142416_(button_save1);
		button_save2 = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_save2"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(3, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 118, 51, 20).m_253136_();
		guistate.put("button:button_save2", button_save2);
		this.m_142416_(button_save2);
		button_save3 = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_save3"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(4, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 136, 51, 20).m_253136_();
		guistate.put("button:button_save3", button_save3);
		this.m_142416_(button_save3);
		// The three wide buttons are 124 across. Run-all is at (4, 163) with load-all below it at
		// (4, 181), and save-all is at (130, 163).
		button_save_all_the_lines = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_save_all_the_lines"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(5, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 163, 124, 20).m_253136_();
		guistate.put("button:button_save_all_the_lines", button_save_all_the_lines);
		this.m_142416_(button_save_all_the_lines);
		button_run_all_lines_code = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_run_all_lines_code"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(6, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 163, 124, 20).m_253136_();
		guistate.put("button:button_run_all_lines_code", button_run_all_lines_code);
		this.m_142416_(button_run_all_lines_code);
		button_run = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_run"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(7, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 175, this.f_97736_ + 82, 46, 20).m_253136_();
		guistate.put("button:button_run", button_run);
		this.m_142416_(button_run);
		button_run1 = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_run1"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(8, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 175, this.f_97736_ + 100, 46, 20).m_253136_();
		guistate.put("button:button_run1", button_run1);
		this.m_142416_(button_run1);
		button_run2 = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_run2"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(9, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 175, this.f_97736_ + 118, 46, 20).m_253136_();
		guistate.put("button:button_run2", button_run2);
		this.m_142416_(button_run2);
		button_run3 = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_run3"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(10, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 175, this.f_97736_ + 136, 46, 20).m_253136_();
		guistate.put("button:button_run3", button_run3);
		this.m_142416_(button_run3);
		// This button sits at (94, 37), between the frame row at y 11 and the line rows that start
		// at y 82.
		button_all_commands = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_all_commands"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(11, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ + 37, 87, 20).m_253136_();
		guistate.put("button:button_all_commands", button_all_commands);
		this.m_142416_(button_all_commands);
		button_load = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_load"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(12, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 82, 51, 20).m_253136_();
		guistate.put("button:button_load", button_load);
		this.m_142416_(button_load);
		button_load1 = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_load1"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(13, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 100, 51, 20).m_253136_();
		guistate.put("button:button_load1", button_load1);
		this.m_142416_(button_load1);
		button_load2 = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_load2"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(14, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 118, 51, 20).m_253136_();
		guistate.put("button:button_load2", button_load2);
		this.m_142416_(button_load2);
		button_load3 = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_load3"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(15, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 220, this.f_97736_ + 136, 51, 20).m_253136_();
		guistate.put("button:button_load3", button_load3);
		this.m_142416_(button_load3);
		button_load_all_the_lines = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_load_all_the_lines"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(16, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 181, 124, 20).m_253136_();
		guistate.put("button:button_load_all_the_lines", button_load_all_the_lines);
		this.m_142416_(button_load_all_the_lines);
		// Text is the last id, 17, and the button is placed at (55, 69) next to the console label
		// drawn at (58, 73).
		button_text = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_text"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(17, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ + 55, this.f_97736_ + 69, 46, 20).m_253136_();
		guistate.put("button:button_text", button_text);
		this.m_142416_(button_text);
	}
}
