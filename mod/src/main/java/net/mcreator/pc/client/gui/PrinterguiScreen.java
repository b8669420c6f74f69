/*
 * Client-side screen for a printer container tied to the block position x, y, z. It draws a panel
 * with an overlay image and three labels, a single text box, and two text buttons. Each button
 * sends a PrinterguiButtonMessage to the server with its index (0 for print, 1 for paper) and the
 * coordinates, then runs the same handler locally. The init override creates all widgets and
 * stores them in the menu's static guistate map under "text:" and "button:" keys. Because a resize
 * runs init again and replaces the box, the resize override carries its text across.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.PrinterguiButtonMessage;
import net.mcreator.pc.world.inventory.PrinterguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PrinterguiScreen extends AbstractContainerScreen<PrinterguiMenu> {
	/**
	 * This is the same map object as PrinterguiMenu.guistate, not a copy. Each init replaces the
	 * entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PrinterguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox print;
	Button button_print;
	Button button_paper;

	public PrinterguiScreen(PrinterguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size (176x166) is used below as both the drawn size and the texture size, so
		// the whole background png is drawn once at 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/printergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background shading first, then the container, then the text box, then
		// tooltips on top. The box is drawn explicitly here, while the buttons are added through
		// m_142416_.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		print.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The overlay is 184x180 at offset (-3,-2). It reaches 3 pixels past the left edge, 5 past
		// the right (181 against 176) and 12 below (178 against 166).
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/fulldatadisk.png"), this.f_97735_ - 3,
				this.f_97736_ - 2, 0, 0, 184, 180, 184, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 (GLFW escape) closes the menu through the player and consumes the key
		// before a focused box can see it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus it alone receives the key, so typed letters do not reach the
		// container screen's own key handling.
		if (print.m_93696_())
			return print.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		print.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The super call rebuilds the widgets, which creates a new empty box. Reading the value
		// first and writing it back keeps typed text across a window resize.
		String printValue = print.m_94155_();
		super.m_6574_(minecraft, width, height);
		print.m_94144_(printValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.printergui.label_paper"), 11, 7, -12829636,
				false);
		// The y of -2 puts this label 2 pixels above the panel's top edge.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.printergui.label_put"), 14, -2, -10066330,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.printergui.label_here"), 12, 17, -10066330,
				false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This anonymous subclass re-checks the hint whenever the text or cursor changes. The hint
		// shows only while the value is empty and is cleared with null otherwise. For example,
		// typing "a" hides it, and deleting back to "" shows it again.
		print = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 39, 118, 18,
				Component.m_237115_("gui.pc.printergui.print")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.pc.printergui.print").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.pc.printergui.print").getString());
				else
					this.m_94167_(null);
			}
		};
		// The hint is set once here because the box starts empty, and the overrides only run after
		// a change.
		print.m_94167_(Component.m_237115_("gui.pc.printergui.print").getString());
		print.m_94199_(32767);
		guistate.put("text:print", print);
		this.m_7787_(this.print);
		button_print = new PlainTextButton(this.f_97735_ + 52, this.f_97736_ + 147, 51, 8,
				Component.m_237115_("gui.pc.printergui.button_print"), e -> {
					// Both sides act on the click: the packet carries index 0 to the server, and
					// the direct call repeats the action on the client with the same arguments.
					PcMod.PACKET_HANDLER.sendToServer(new PrinterguiButtonMessage(0, x, y, z));
					PrinterguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_print", button_print);
		this.m_142416_(button_print);
		// This button sits directly below the print button, whose height of 8 ends it at y 155. At
		// 20 high it reaches y 175, past the 166 panel height.
		button_paper = new PlainTextButton(this.f_97735_ + 52, this.f_97736_ + 155, 51, 20,
				Component.m_237115_("gui.pc.printergui.button_paper"), e -> {
					PcMod.PACKET_HANDLER.sendToServer(new PrinterguiButtonMessage(1, x, y, z));
					PrinterguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_paper", button_paper);
		this.m_142416_(button_paper);
	}
}
