package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.SettingsButtonMessage;
import net.mcreator.pc.world.inventory.SettingsMenu;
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
 * Container screen for SettingsMenu. Its widgets are published into the guistate map it shares
 * with SettingsMenu, keyed "text:<name>" or "button:<name>". Each m_7856_ call overwrites those
 * entries with new instances.
 */
public class SettingsScreen extends AbstractContainerScreen<SettingsMenu> {
	private final static HashMap<String, Object> guistate = SettingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox time;
	EditBox hints;
	EditBox connected;
	Button button_home;
	Button button_settings;
	Button button_apps;
	Button button_time;
	ImageButton imagebutton_networknew;

	public SettingsScreen(SettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 320 x 120 is also the full texture size handed to the background blit, so settings.png
		// is drawn 1:1 at exactly these dimensions.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/settings.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The edit boxes are drawn after the superclass pass so they sit on top of whatever it
		// renders.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.hints.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.connected.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to white and blending is switched on only around the blit, then switched
		// off so later draws are not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before any focused box can see it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first focused box takes the key exclusively. Its result is returned and the
		// superclass never sees the key, so other bindings stay inert while typing.
		if (this.time.m_93696_())
			return this.time.m_7933_(key, b, c);
		if (this.hints.m_93696_())
			return this.hints.m_7933_(key, b, c);
		if (this.connected.m_93696_())
			return this.connected.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		this.time.m_94120_();
		this.hints.m_94120_();
		this.connected.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The superclass call rebuilds every widget through m_7856_, so the texts are read first
		// and then written back into the new boxes.
		String timeValue = time.m_94155_();
		String hintsValue = hints.m_94155_();
		String connectedValue = connected.m_94155_();
		super.m_6574_(minecraft, width, height);
		time.m_94144_(timeValue);
		hints.m_94144_(hintsValue);
		connected.m_94144_(connectedValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel origin, not the window.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.settings.label_specifications_cobalt_os_v1"), 6, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.settings.label_4gb_ram_128gb_hdd"), 6, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.settings.label_brand_cobalt"), 6, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.settings.label_wifi_status"), 123, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.settings.label_onoff"), 132, 65, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.time = new EditBox(this.f_96547_, this.f_97735_ + 77, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.settings.time"));
		this.time.m_94199_(32767);
		guistate.put("text:time", this.time);
		this.m_7787_(this.time);
		// The placeholder is re-evaluated after each of these two calls. It shows only while the
		// box is empty and clears once it holds text.
		this.hints = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.settings.hints")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.pc.settings.hints").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.pc.settings.hints").getString());
				else
					this.m_94167_(null);
			}
		};
		// The overrides only react to later edits, so the box starts with the placeholder set by
		// hand.
		this.hints.m_94167_(Component.m_237115_("gui.pc.settings.hints").getString());
		this.hints.m_94199_(32767);
		guistate.put("text:hints", this.hints);
		this.m_7787_(this.hints);
		this.connected = new EditBox(this.f_96547_, this.f_97735_ + 187, this.f_97736_ + 57, 118, 18, Component.m_237115_("gui.pc.settings.connected")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.pc.settings.connected").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.pc.settings.connected").getString());
				else
					this.m_94167_(null);
			}
		};
		this.connected.m_94167_(Component.m_237115_("gui.pc.settings.connected").getString());
		this.connected.m_94199_(32767);
		guistate.put("text:connected", this.connected);
		this.m_7787_(this.connected);
		// Each button sends its index to the server and runs the same handler locally with
		// identical arguments. Indices 0 to 4 must stay in step with SettingsButtonMessage.
		this.button_home = Button.m_253074_(Component.m_237115_("gui.pc.settings.button_home"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(0, x, y, z));
			SettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_home", this.button_home);
		this.m_142416_(this.button_home);
		this.button_settings = Button.m_253074_(Component.m_237115_("gui.pc.settings.button_settings"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(1, x, y, z));
			SettingsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 2, 107, 20).m_253136_();
		guistate.put("button:button_settings", this.button_settings);
		this.m_142416_(this.button_settings);
		this.button_apps = Button.m_253074_(Component.m_237115_("gui.pc.settings.button_apps"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(2, x, y, z));
			SettingsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_apps", this.button_apps);
		this.m_142416_(this.button_apps);
		this.button_time = Button.m_253074_(Component.m_237115_("gui.pc.settings.button_time"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(3, x, y, z));
			SettingsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_time", this.button_time);
		this.m_142416_(this.button_time);
		// The 28 x 56 sheet holds two 28-pixel-tall frames; the second is offset 28 down. At x+47
		// with width 28, it ends at x+75, just left of the time box at x+77.
		this.imagebutton_networknew = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 88, 28, 28, 0, 0, 28, new ResourceLocation("pc:textures/screens/atlas/imagebutton_networknew.png"), 28, 56, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(4, x, y, z));
			SettingsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_networknew", this.imagebutton_networknew);
		this.m_142416_(this.imagebutton_networknew);
	}
}
