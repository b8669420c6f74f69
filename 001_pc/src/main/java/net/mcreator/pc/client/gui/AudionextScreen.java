package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.AudionextButtonMessage;
import net.mcreator.pc.world.inventory.AudionextMenu;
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
 * Screen for AudionextMenu: two edit boxes, four top buttons, four play buttons and one image
 * button. Their ids are 0 to 8 in creation order.
 */
public class AudionextScreen extends AbstractContainerScreen<AudionextMenu> {
	/**
	 * Static map shared with AudionextMenu. Each call to m_7856_ overwrites its entries with the
	 * newest widgets.
	 */
	private final static HashMap<String, Object> guistate = AudionextMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox time;
	EditBox hints;
	Button button_home;
	Button button_settings;
	Button button_apps;
	Button button_time;
	Button button_play;
	Button button_play1;
	Button button_play2;
	Button button_play3;
	ImageButton imagebutton_networknew;

	public AudionextScreen(AudionextMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/audionext.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are registered with m_7787_, so the super call does not draw them. They are
		// drawn here, between the other widgets and m_280072_.
		time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		hints.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The disk image is drawn after the background so it sits on top. It covers x 6 to 38 and
		// y 20 to 52, and its 32 by 32 texture size maps the image one to one.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/disk.png"), this.f_97735_ + 6, this.f_97736_ + 20, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is checked before the focus tests, so a focused box cannot swallow it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box consumes the key and the super call is skipped.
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
		// The values are read before the super call, which runs m_7856_ again with new, empty
		// boxes, and are restored afterwards.
		String timeValue = time.m_94155_();
		String hintsValue = hints.m_94155_();
		super.m_6574_(minecraft, width, height);
		time.m_94144_(timeValue);
		hints.m_94144_(hintsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are panel-relative. The labels at x 78, 132, 195 and 240 sit above the
		// four play buttons at y 47.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.audionext.label_hyenhhyephyelghyelphyesshyeshyelmhoghyet"), 6, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.audionext.label_techno"), 78, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.audionext.label_thaicon"), 132, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.audionext.label_13"), 195, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.audionext.label_kadeno"), 240, 29, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Time spans x 77 to 195 and hints spans 196 to 314, both from y 93 to 111, inside the 320
		// by 120 panel.
		time = new EditBox(this.f_96547_, this.f_97735_ + 77, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.audionext.time"));
		time.m_94199_(32767);
		guistate.put("text:time", time);
		this.m_7787_(this.time);
		hints = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.audionext.hints")) {
			// Both overrides recheck the value after the super call: the hint is set only while
			// the box is empty and cleared with null otherwise.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.audionext.hints").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.audionext.hints").getString());
				else
					m_94167_(null);
			}
		};
		// The hint is set here because the new box starts empty before either override has run.
		hints.m_94167_(Component.m_237115_("gui.pc.audionext.hints").getString());
		hints.m_94199_(32767);
		guistate.put("text:hints", hints);
		this.m_7787_(this.hints);
		// Each click sends its id to the server and also runs it locally, so
		// AudionextButtonMessage must agree with ids 0 to 8 here.
		button_home = Button.m_253074_(Component.m_237115_("gui.pc.audionext.button_home"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AudionextButtonMessage(0, x, y, z));
			AudionextButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_home", button_home);
		this.m_142416_(button_home);
		button_settings = Button.m_253074_(Component.m_237115_("gui.pc.audionext.button_settings"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AudionextButtonMessage(1, x, y, z));
			AudionextButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 2, 107, 20).m_253136_();
		guistate.put("button:button_settings", button_settings);
		this.m_142416_(button_settings);
		button_apps = Button.m_253074_(Component.m_237115_("gui.pc.audionext.button_apps"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AudionextButtonMessage(2, x, y, z));
			AudionextButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_apps", button_apps);
		this.m_142416_(button_apps);
		button_time = Button.m_253074_(Component.m_237115_("gui.pc.audionext.button_time"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AudionextButtonMessage(3, x, y, z));
			AudionextButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_time", button_time);
		this.m_142416_(button_time);
		// The play buttons are 51 wide and placed 54 apart, leaving a 3-pixel gap: x 69, 123, 177
		// and 231. The last ends at 282. Their ids are 4 to 7.
		button_play = Button.m_253074_(Component.m_237115_("gui.pc.audionext.button_play"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AudionextButtonMessage(4, x, y, z));
			AudionextButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 47, 51, 20).m_253136_();
		guistate.put("button:button_play", button_play);
		this.m_142416_(button_play);
		button_play1 = Button.m_253074_(Component.m_237115_("gui.pc.audionext.button_play1"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AudionextButtonMessage(5, x, y, z));
			AudionextButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 47, 51, 20).m_253136_();
		guistate.put("button:button_play1", button_play1);
		this.m_142416_(button_play1);
		button_play2 = Button.m_253074_(Component.m_237115_("gui.pc.audionext.button_play2"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AudionextButtonMessage(6, x, y, z));
			AudionextButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 177, this.f_97736_ + 47, 51, 20).m_253136_();
		guistate.put("button:button_play2", button_play2);
		this.m_142416_(button_play2);
		button_play3 = Button.m_253074_(Component.m_237115_("gui.pc.audionext.button_play3"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AudionextButtonMessage(7, x, y, z));
			AudionextButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 231, this.f_97736_ + 47, 51, 20).m_253136_();
		guistate.put("button:button_play3", button_play3);
		this.m_142416_(button_play3);
		// The 28 by 56 texture stacks two 28-pixel images, and the offset of 28 selects the lower
		// one. Id 8 is the last id on this screen.
		imagebutton_networknew = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 88, 28, 28, 0, 0, 28, new ResourceLocation("pc:textures/screens/atlas/imagebutton_networknew.png"), 28, 56, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AudionextButtonMessage(8, x, y, z));
			AudionextButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_networknew", imagebutton_networknew);
		this.m_142416_(imagebutton_networknew);
	}
}
