/*
 * A container screen for PhonecallguiMenu that shows a dialling pad: one EditBox, ten digit
 * buttons and end and start call buttons. m_7856_ builds every widget, registers each with the
 * screen and stores it in the guistate map shared with the menu. Each button click sends a
 * PhonecallguiButtonMessage carrying its index and the block position to the server, then runs the
 * same handler on the client with the local player. All other overrides touch phonecalldisplay, so
 * m_7856_ must run before any of them or they hit a null field.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.PhonecallguiButtonMessage;
import net.mcreator.pc.world.inventory.PhonecallguiMenu;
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

public class PhonecallguiScreen extends AbstractContainerScreen<PhonecallguiMenu> {
	/**
	 * The same static map object as PhonecallguiMenu.guistate; m_7856_ fills it under keys
	 * "text:..." and "button:...", and each later call overwrites those entries with the new
	 * widgets.
	 */
	private static final HashMap<String, Object> guistate = PhonecallguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs and replaced on each call to it; the text survives a replacement
	 * only through m_6574_.
	 */
	EditBox phonecalldisplay;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_6;
	Button button_7;
	Button button_8;
	Button button_9;
	Button button_0;
	Button button_end_call;
	Button button_start_call;

	public PhonecallguiScreen(PhonecallguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 also serve as the drawn area and texture size of the background in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/phonecallgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The EditBox gets its own m_88315_ call here, after super and before m_280072_.
		phonecalldisplay.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Offset by f_97735_, f_97736_ like every widget position in m_7856_, so background and
		// widgets share one corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Checked before the EditBox, so key 256 is handled even while the box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// When m_93696_ is true the box alone decides the result, and the superclass is not
		// consulted for that key.
		if (phonecalldisplay.m_93696_())
			return phonecalldisplay.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Runs after the superclass step on every call, and only for the EditBox.
		phonecalldisplay.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back after it, so it carries
		// over to whatever box phonecalldisplay refers to once super returns, even if m_7856_ has
		// replaced it in between.
		String phonecalldisplayValue = phonecalldisplay.m_94155_();
		super.m_6574_(minecraft, width, height);
		phonecalldisplay.m_94144_(phonecalldisplayValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This label has no f_97735_/f_97736_ offset, unlike the widgets.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.phonecallgui.label_phone"), 49, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 28, 20 from the screen corner with a size of 118 by 18; the text is only set
		// later, by m_6574_.
		phonecalldisplay = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 20, 118, 18, Component.m_237115_("gui.pc.phonecallgui.phonecalldisplay"));
		phonecalldisplay.m_94199_(32767);
		// Stored in the shared map before m_7787_, so the menu side can reach the same object this
		// screen edits.
		guistate.put("text:phonecalldisplay", phonecalldisplay);
		this.m_7787_(this.phonecalldisplay);
		// Indices are zero-based by creation order rather than by label: buttons 1 to 9 send 0 to
		// 8, button 0 sends 9, end call sends 10 and start call sends 11. Clicking button_5, for
		// example, sends index 4 with x, y, z.
		button_1 = Button.m_253074_(Component.m_237115_("gui.pc.phonecallgui.button_1"), e -> {
			// The packet goes to the server first; the direct call after it runs the same handler
			// on the client with the local entity.
			PcMod.PACKET_HANDLER.sendToServer(new PhonecallguiButtonMessage(0, x, y, z));
			PhonecallguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 27, this.f_97736_ + 38, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.pc.phonecallgui.button_2"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PhonecallguiButtonMessage(1, x, y, z));
			PhonecallguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 38, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.pc.phonecallgui.button_3"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PhonecallguiButtonMessage(2, x, y, z));
			PhonecallguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 116, this.f_97736_ + 39, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.pc.phonecallgui.button_4"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PhonecallguiButtonMessage(3, x, y, z));
			PhonecallguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 27, this.f_97736_ + 62, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.pc.phonecallgui.button_5"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PhonecallguiButtonMessage(4, x, y, z));
			PhonecallguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 62, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		button_6 = Button.m_253074_(Component.m_237115_("gui.pc.phonecallgui.button_6"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PhonecallguiButtonMessage(5, x, y, z));
			PhonecallguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 115, this.f_97736_ + 63, 30, 20).m_253136_();
		guistate.put("button:button_6", button_6);
		this.m_142416_(button_6);
		button_7 = Button.m_253074_(Component.m_237115_("gui.pc.phonecallgui.button_7"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PhonecallguiButtonMessage(6, x, y, z));
			PhonecallguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 27, this.f_97736_ + 91, 30, 20).m_253136_();
		guistate.put("button:button_7", button_7);
		this.m_142416_(button_7);
		button_8 = Button.m_253074_(Component.m_237115_("gui.pc.phonecallgui.button_8"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PhonecallguiButtonMessage(7, x, y, z));
			PhonecallguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 91, 30, 20).m_253136_();
		guistate.put("button:button_8", button_8);
		this.m_142416_(button_8);
		button_9 = Button.m_253074_(Component.m_237115_("gui.pc.phonecallgui.button_9"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PhonecallguiButtonMessage(8, x, y, z));
			PhonecallguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 115, this.f_97736_ + 91, 30, 20).m_253136_();
		guistate.put("button:button_9", button_9);
		this.m_142416_(button_9);
		button_0 = Button.m_253074_(Component.m_237115_("gui.pc.phonecallgui.button_0"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PhonecallguiButtonMessage(9, x, y, z));
			PhonecallguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 120, 30, 20).m_253136_();
		guistate.put("button:button_0", button_0);
		this.m_142416_(button_0);
		// Wider than the digit buttons, at 66 by 20, and placed 8, 141 from the corner.
		button_end_call = Button.m_253074_(Component.m_237115_("gui.pc.phonecallgui.button_end_call"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PhonecallguiButtonMessage(10, x, y, z));
			PhonecallguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 141, 66, 20).m_253136_();
		guistate.put("button:button_end_call", button_end_call);
		this.m_142416_(button_end_call);
		// Index 11 is the last one; a new button would need an unused index and a matching case in
		// handleButtonAction.
		button_start_call = Button.m_253074_(Component.m_237115_("gui.pc.phonecallgui.button_start_call"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PhonecallguiButtonMessage(11, x, y, z));
			PhonecallguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 93, this.f_97736_ + 142, 77, 20).m_253136_();
		// Like every button, stored in guistate and then added to the screen with m_142416_.
		guistate.put("button:button_start_call", button_start_call);
		this.m_142416_(button_start_call);
	}
}
