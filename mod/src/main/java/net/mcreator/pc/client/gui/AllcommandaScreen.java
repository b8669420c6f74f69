/*
 * Shows a fixed-size screen for an AllcommandaMenu that draws one background texture, five
 * translated text labels and a single back button. The constructor copies the world, position and
 * player from the menu. The button's handler uses those copied x, y, z and player in two places,
 * each with button id 0: a message sent through PcMod.PACKET_HANDLER and a direct local call to
 * AllcommandaButtonMessage.handleButtonAction.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.AllcommandaButtonMessage;
import net.mcreator.pc.world.inventory.AllcommandaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AllcommandaScreen extends AbstractContainerScreen<AllcommandaMenu> {
	/**
	 * This is the same static map object as AllcommandaMenu.guistate, so the button stored in it
	 * during setup can be looked up through the menu class.
	 */
	private final static HashMap<String, Object> guistate = AllcommandaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public AllcommandaScreen(AllcommandaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields set the area the background texture fills, and the texture is also
		// declared to the draw call as exactly 280 by 166.
		this.f_97726_ = 280;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/allcommanda.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The calls run in this order so each one draws over the output of the one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This uses f_97735_ and f_97736_ as the top-left corner, and the button below is placed
		// relative to the same corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, so the superclass never receives it;
		// every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.allcommanda.label_frame"), 247, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.allcommanda.label_all_commands"), 112, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.allcommanda.label_test_runs_a_command_saying_he"), 13, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.allcommanda.label_me_says_your_username"), 13, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.allcommanda.label_print_says_the_text_you_inser"), 13, 43, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_back = Button.m_253074_(Component.m_237115_("gui.pc.allcommanda.button_back"), e -> {
			// Button id 0 is sent to the server and is also applied on this side at once, with the
			// same position.
			PcMod.PACKET_HANDLER.sendToServer(new AllcommandaButtonMessage(0, x, y, z));
			AllcommandaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 7, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
