/*
 * A client screen for NoInternetMenu that draws a 320 by 120 panel with an icon and three
 * translated labels, and holds two text boxes and five buttons. m_7856_ builds the widgets and
 * puts each one into the guistate map shared with the menu, under keys such as "text:time" or
 * "button:button_home". Each button sends a NoInternetButtonMessage to the server carrying its
 * index, 0 to 4, and the stored x, y, z. It also calls handleButtonAction on the client with the
 * same values. Key presses, ticks and resizes are passed on to the two boxes.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.NoInternetButtonMessage;
import net.mcreator.pc.world.inventory.NoInternetMenu;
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

public class NoInternetScreen extends AbstractContainerScreen<NoInternetMenu> {
	/**
	 * This is the same map object as NoInternetMenu.guistate, so entries put here are also seen
	 * through the menu's field. Because the map is static, each new screen overwrites the keys
	 * left by the previous one.
	 */
	private final static HashMap<String, Object> guistate = NoInternetMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu. Every button message carries x, y, z unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox time;
	EditBox hints;
	Button button_home;
	Button button_settings;
	Button button_apps;
	Button button_time;
	ImageButton imagebutton_networknew;

	public NoInternetScreen(NoInternetMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. m_7286_ draws the background at exactly this size and passes the same two
		// values as the texture size.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/no_internet.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The edit boxes are drawn after super's pass and before m_280072_, so they land on top of
		// what super drew.
		this.time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.hints.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The icon is drawn at offset 6, 29 as 28 by 28 from a 28 by 28 texture. Blending is
		// enabled only around these two draws.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/nointernet.png"), this.f_97735_ + 6, this.f_97736_ + 29, 0, 0, 28, 28, 28, 28);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and consumes the key. Otherwise the
		// key goes to the first box whose m_93696_ is true, time before hints, and only then to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (time.m_93696_())
			return time.m_7933_(key, b, c);
		if (hints.m_93696_())
			return hints.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		time.m_94120_();
		hints.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super.m_6574_ and written back afterwards into whatever objects
		// time and hints then refer to. This keeps typed text even if the boxes were replaced in
		// between.
		String timeValue = time.m_94155_();
		String hintsValue = hints.m_94155_();
		super.m_6574_(minecraft, width, height);
		time.m_94144_(timeValue);
		hints.m_94144_(hintsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions lack the f_97735_ and f_97736_ offsets that m_7286_ and m_7856_ add, and
		// the first label lines up with the icon at y 29, so they are panel-relative.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.no_internet.label_you_are_offline"), 42, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.no_internet.label_connect_to_the_web_to_use_the_br"), 42, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.no_internet.label_error_code_no_internet"), 42, 56, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Widgets are placed at offsets from the same origin the panel is drawn at. For example,
		// time sits at +77, +93 with a size of 118 by 18, and hints sits beside it at +196.
		time = new EditBox(this.f_96547_, this.f_97735_ + 77, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.no_internet.time"));
		time.m_94199_(32767);
		guistate.put("text:time", time);
		this.m_7787_(this.time);
		// This anonymous subclass keeps the placeholder in sync. After the text is set or the
		// cursor moves, an empty box shows the translated hints string and a non-empty box shows
		// none.
		hints = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.no_internet.hints")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.no_internet.hints").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.no_internet.hints").getString());
				else
					m_94167_(null);
			}
		};
		// The initial placeholder is set here because the overrides only run on later changes.
		hints.m_94167_(Component.m_237115_("gui.pc.no_internet.hints").getString());
		hints.m_94199_(32767);
		guistate.put("text:hints", hints);
		this.m_7787_(this.hints);
		// Index 0. The buttons below follow the same pattern with indices 1 to 4, so the index in
		// the message is what tells the two handlers which button was pressed.
		button_home = Button.m_253074_(Component.m_237115_("gui.pc.no_internet.button_home"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new NoInternetButtonMessage(0, x, y, z));
			NoInternetButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_home", button_home);
		this.m_142416_(button_home);
		button_settings = Button.m_253074_(Component.m_237115_("gui.pc.no_internet.button_settings"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new NoInternetButtonMessage(1, x, y, z));
			NoInternetButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 2, 107, 20).m_253136_();
		guistate.put("button:button_settings", button_settings);
		this.m_142416_(button_settings);
		button_apps = Button.m_253074_(Component.m_237115_("gui.pc.no_internet.button_apps"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new NoInternetButtonMessage(2, x, y, z));
			NoInternetButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_apps", button_apps);
		this.m_142416_(button_apps);
		button_time = Button.m_253074_(Component.m_237115_("gui.pc.no_internet.button_time"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new NoInternetButtonMessage(3, x, y, z));
			NoInternetButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_time", button_time);
		this.m_142416_(button_time);
		// The image button sits at offset 47, 88 with a size of 28. Its texture is 28 by 56, and
		// the 28 passed before the location is the vertical offset of the second frame.
		imagebutton_networknew = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 88, 28, 28, 0, 0, 28, new ResourceLocation("pc:textures/screens/atlas/imagebutton_networknew.png"), 28, 56, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new NoInternetButtonMessage(4, x, y, z));
			NoInternetButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_networknew", imagebutton_networknew);
		this.m_142416_(imagebutton_networknew);
	}
}
