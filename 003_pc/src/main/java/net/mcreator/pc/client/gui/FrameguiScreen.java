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

/**
 * Screen for FrameguiMenu. It copies the menu's world, position and player so the button handler
 * can use them without going back to the menu.
 */
public class FrameguiScreen extends AbstractContainerScreen<FrameguiMenu> {
	/**
	 * This is the same static map that FrameguiMenu owns. Each run of m_7856_ overwrites the
	 * "text:frame" and "button:button_text" entries with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = FrameguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox frame;
	Button button_text;

	public FrameguiScreen(FrameguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve as both the drawn area and the texture size in m_7286_, so the
		// texture is drawn 176 by 166 from its corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/framegui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// frame is registered through m_7787_ rather than m_142416_ in m_7856_, so it is drawn
		// here by hand, after the superclass pass.
		frame.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is checked first and always returns true, so it never reaches frame, even while
		// frame has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While frame reports m_93696_, every other key goes only to frame and its result is
		// returned as is.
		if (frame.m_93696_())
			return frame.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		frame.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back after it, because m_7856_
		// replaces frame with a new, empty EditBox.
		String frameValue = frame.m_94155_();
		super.m_6574_(minecraft, width, height);
		frame.m_94144_(frameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.framegui.label_frame_v1"), 56, 110, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		frame = new EditBox(this.f_96547_, this.f_97735_ + 28, this.f_97736_ + 16, 118, 18, Component.m_237115_("gui.pc.framegui.frame"));
		frame.m_94199_(32767);
		guistate.put("text:frame", frame);
		this.m_7787_(this.frame);
		// The handler sends message 0 with the block position to the server and also runs the same
		// action locally for entity. The id 0 must match what FrameguiButtonMessage expects for
		// this button.
		button_text = Button.m_253074_(Component.m_237115_("gui.pc.framegui.button_text"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new FrameguiButtonMessage(0, x, y, z));
			FrameguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 55, this.f_97736_ + 69, 46, 20).m_253136_();
		guistate.put("button:button_text", button_text);
		this.m_142416_(button_text);
	}
}
