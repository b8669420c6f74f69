/*
 * Client-side screen for a 320x120 settings panel at block x, y, z. It draws one background
 * texture and seven fixed labels, and builds four text boxes plus eight buttons. Buttons are
 * numbered 0 to 7. Each click sends a SettingsButtonMessage with that index and the coordinates to
 * the server, then calls handleButtonAction locally with the same values. Only the hints and
 * connected boxes show their translated name as a placeholder while empty. All widgets are stored
 * in SettingsMenu.guistate when init runs, and the resize override carries the four box values
 * across the rebuild.
 */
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

public class SettingsScreen extends AbstractContainerScreen<SettingsMenu> {
	/**
	 * This is a shared static map. Entries are overwritten under the same keys every time init
	 * runs.
	 */
	private final static HashMap<String, Object> guistate = SettingsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox time;
	EditBox hints;
	EditBox connected;
	EditBox owner;
	Button button_home;
	Button button_settings;
	Button button_apps;
	Button button_time;
	Button button_confirm;
	Button button_account_settings;
	ImageButton imagebutton_networknew;
	ImageButton imagebutton_monochromesimpleflatpixelart;

	public SettingsScreen(SettingsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/settings.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The four boxes are drawn by hand after the container and before tooltips, in the same
		// way as the printer screen's box.
		time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		hints.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		connected.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		owner.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Boxes are checked in the order time, hints, connected, owner. The first one with focus
		// takes the key, and the later checks are skipped.
		if (time.m_93696_())
			return time.m_7933_(key, b, c);
		if (hints.m_93696_())
			return hints.m_7933_(key, b, c);
		if (connected.m_93696_())
			return connected.m_7933_(key, b, c);
		if (owner.m_93696_())
			return owner.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Every box is updated each tick, not only the focused one.
		time.m_94120_();
		hints.m_94120_();
		connected.m_94120_();
		owner.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// All four values must be read before the super call, because it runs init and replaces
		// every box with an empty one.
		String timeValue = time.m_94155_();
		String hintsValue = hints.m_94155_();
		String connectedValue = connected.m_94155_();
		String ownerValue = owner.m_94155_();
		super.m_6574_(minecraft, width, height);
		time.m_94144_(timeValue);
		hints.m_94144_(hintsValue);
		connected.m_94144_(connectedValue);
		owner.m_94144_(ownerValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are offsets from the panel's top-left corner, drawn in one shared color
		// without shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.settings.label_specifications_cobalt_os_v1"),
				6, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.settings.label_4gb_ram_128gb_hdd"), 6, 47,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.settings.label_brand_cobalt"), 6, 56,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.settings.label_wifi_status"), 114, 29,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.settings.label_onoff"), 123, 38, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.settings.label_cobalt_os_v1"), 6, 38,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.settings.label_set_device_owner"), 105, 56,
				-12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The time box has no placeholder override, so it shows nothing while empty.
		time = new EditBox(this.f_96547_, this.f_97735_ + 77, this.f_97736_ + 93, 118, 18,
				Component.m_237115_("gui.pc.settings.time"));
		time.m_94199_(32767);
		guistate.put("text:time", time);
		this.m_7787_(this.time);
		// The hint is re-evaluated on every text or cursor change. The translated "hints" name
		// appears only while the value is empty and is cleared with null otherwise.
		hints = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18,
				Component.m_237115_("gui.pc.settings.hints")) {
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
		hints.m_94167_(Component.m_237115_("gui.pc.settings.hints").getString());
		hints.m_94199_(32767);
		guistate.put("text:hints", hints);
		this.m_7787_(this.hints);
		// The connected box uses the same empty-value placeholder logic, keyed to its own
		// translation.
		connected = new EditBox(this.f_96547_, this.f_97735_ + 178, this.f_97736_ + 30, 118, 18,
				Component.m_237115_("gui.pc.settings.connected")) {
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
		connected.m_94167_(Component.m_237115_("gui.pc.settings.connected").getString());
		connected.m_94199_(32767);
		guistate.put("text:connected", connected);
		this.m_7787_(this.connected);
		// The owner box has no placeholder. It sits at y 57, level with the "set device owner"
		// label at (105, 56).
		owner = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 57, 118, 18,
				Component.m_237115_("gui.pc.settings.owner"));
		owner.m_94199_(32767);
		guistate.put("text:owner", owner);
		this.m_7787_(this.owner);
		// Each builder button passes its offset and size to m_252987_ before building. For home,
		// that is offset (6, 2) and size 86x20.
		button_home = Button.m_253074_(Component.m_237115_("gui.pc.settings.button_home"), e -> {
			// The number passed to the message and the handler is the only thing that tells the
			// buttons apart, so renumbering changes which action a button runs.
			PcMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(0, x, y, z));
			SettingsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_home", button_home);
		this.m_142416_(button_home);
		button_settings = Button.m_253074_(Component.m_237115_("gui.pc.settings.button_settings"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(1, x, y, z));
			SettingsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 2, 107, 20).m_253136_();
		guistate.put("button:button_settings", button_settings);
		this.m_142416_(button_settings);
		button_apps = Button.m_253074_(Component.m_237115_("gui.pc.settings.button_apps"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(2, x, y, z));
			SettingsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_apps", button_apps);
		this.m_142416_(button_apps);
		button_time = Button.m_253074_(Component.m_237115_("gui.pc.settings.button_time"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(3, x, y, z));
			SettingsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_time", button_time);
		this.m_142416_(button_time);
		button_confirm = Button.m_253074_(Component.m_237115_("gui.pc.settings.button_confirm"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(4, x, y, z));
			SettingsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 65, 61, 20).m_253136_();
		guistate.put("button:button_confirm", button_confirm);
		this.m_142416_(button_confirm);
		button_account_settings = Button.m_253074_(Component.m_237115_("gui.pc.settings.button_account_settings"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(5, x, y, z));
			SettingsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 65, 108, 20).m_253136_();
		guistate.put("button:button_account_settings", button_account_settings);
		this.m_142416_(button_account_settings);
		// The 28x56 texture holds two 28x28 frames stacked vertically. The yDiffTex value of 28
		// selects the lower frame while the button is hovered.
		imagebutton_networknew = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 88, 28, 28, 0, 0, 28,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_networknew.png"), 28, 56, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(6, x, y, z));
					SettingsButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_networknew", imagebutton_networknew);
		this.m_142416_(imagebutton_networknew);
		// This button follows the same layout as the one above at 32x32, with a 32x64 texture and
		// a frame step of 32. Its click sends index 7.
		imagebutton_monochromesimpleflatpixelart = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 83, 32, 32, 0, 0, 32,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_monochromesimpleflatpixelart.png"), 32, 64, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new SettingsButtonMessage(7, x, y, z));
					SettingsButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_monochromesimpleflatpixelart", imagebutton_monochromesimpleflatpixelart);
		this.m_142416_(imagebutton_monochromesimpleflatpixelart);
	}
}
