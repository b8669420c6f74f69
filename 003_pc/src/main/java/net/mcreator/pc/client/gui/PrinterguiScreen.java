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

/**
 * Client screen for PrinterguiMenu. It has one text box plus two buttons, and the box's text is
 * kept across rebuilds of the screen.
 */
public class PrinterguiScreen extends AbstractContainerScreen<PrinterguiMenu> {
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
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/printergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box is registered with m_7787_, not with m_142416_ like the buttons, so it has to be
		// drawn here. Without this line it accepts input but is never shown.
		this.print.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// This 184x180 image starts one row above the panel and is drawn after it. It reaches 8
		// pixels past the panel's right edge and 13 below its bottom.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/fulldatadisk.png"), this.f_97735_ + 0, this.f_97736_ - 1, 0, 0, 184, 180, 184, 180);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, every key other than the one handled above goes only to the
		// box. The base handler never sees it.
		if (print.m_93696_())
			return print.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box is ticked on every screen tick.
		print.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int i, int j) {
		// The base call rebuilds the widgets, replacing this box. The text is read first and
		// written back afterwards so typing survives a resize.
		String print_tmp = print.m_94155_();
		super.m_6574_(minecraft, i, j);
		print.m_94144_(print_tmp);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.printergui.label_paper"), 11, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.printergui.label_put"), 14, -2, -10066330, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.printergui.label_here"), 12, 17, -10066330, false);
		// Negative coordinates place this text to the left of and above the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.printergui.label_colormatic"), -85, -16, -3355444, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.print = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 39, 118, 18, Component.m_237115_("gui.pc.printergui.print")) {
			@Override
			public void m_94164_(String text) {
				// After each insert or cursor move, the hint is shown only while the box is empty
				// and cleared as soon as it holds text.
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.pc.printergui.print").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.pc.printergui.print").getString());
				else
					this.m_94167_(null);
			}
		};
		// The box starts empty, so the hint is set once before any input.
		this.print.m_94167_(Component.m_237115_("gui.pc.printergui.print").getString());
		// Text length is capped at 32767 characters.
		this.print.m_94199_(32767);
		guistate.put("text:print", this.print);
		this.m_7787_(this.print);
		this.button_print = new PlainTextButton(this.f_97735_ + 52, this.f_97736_ + 147, 51, 20, Component.m_237115_("gui.pc.printergui.button_print"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PrinterguiButtonMessage(0, x, y, z));
			PrinterguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_print", this.button_print);
		this.m_142416_(this.button_print);
		this.button_paper = new PlainTextButton(this.f_97735_ + 52, this.f_97736_ + 155, 51, 20, Component.m_237115_("gui.pc.printergui.button_paper"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PrinterguiButtonMessage(1, x, y, z));
			PrinterguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_paper", this.button_paper);
		this.m_142416_(this.button_paper);
	}
}
