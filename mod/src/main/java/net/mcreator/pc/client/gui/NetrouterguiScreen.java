/*
 * Shows the network router panel: a 276 by 170 background with a web image over it, two translated
 * labels, and two text buttons for turning the web on and off. The constructor copies the world,
 * the position and the player from the NetrouterguiMenu and fixes the panel size. m_7856_ builds
 * the buttons and records them in the guistate map shared statically with NetrouterguiMenu. Each
 * click sends a NetrouterguiButtonMessage with id 0 (on) or 1 (off) to the server, then calls
 * handleButtonAction on this client with the same id and position.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.NetrouterguiButtonMessage;
import net.mcreator.pc.world.inventory.NetrouterguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NetrouterguiScreen extends AbstractContainerScreen<NetrouterguiMenu> {
	private final static HashMap<String, Object> guistate = NetrouterguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_turn_on_web;
	Button button_turn_off_web;

	public NetrouterguiScreen(NetrouterguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 276;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/netroutergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the panel texture, so it covers it; the 258 by 149 image at offset (7, 2)
		// spans x 7 to 265 of the 276-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/webicon.png"), this.f_97735_ + 7, this.f_97736_ + 2, 0, 0, 258, 149, 258, 149);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW; this key is consumed here, and all other keys fall
		// through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels sit at y 141, over the foot of the webicon image, which ends at y 151, and at y 154.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.netroutergui.label_router"), 39, 141, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.netroutergui.label_network_name_web"), 6, 154, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// m_252987_ places the button at panel offset (107, 146) with size 82 by 20, so it reaches
		// y 166, inside the 170-high panel; m_253136_ then yields the Button.
		button_turn_on_web = Button.m_253074_(Component.m_237115_("gui.pc.netroutergui.button_turn_on_web"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new NetrouterguiButtonMessage(0, x, y, z));
			NetrouterguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 107, this.f_97736_ + 146, 82, 20).m_253136_();
		guistate.put("button:button_turn_on_web", button_turn_on_web);
		this.m_142416_(button_turn_on_web);
		// Id 1 keeps this message apart from the on button's id 0; at x 187 with width 87, the
		// button ends at x 274 of the 276-wide panel.
		button_turn_off_web = Button.m_253074_(Component.m_237115_("gui.pc.netroutergui.button_turn_off_web"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new NetrouterguiButtonMessage(1, x, y, z));
			NetrouterguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 187, this.f_97736_ + 146, 87, 20).m_253136_();
		guistate.put("button:button_turn_off_web", button_turn_off_web);
		this.m_142416_(button_turn_off_web);
	}
}
