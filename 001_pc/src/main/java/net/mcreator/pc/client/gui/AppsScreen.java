package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.AppsButtonMessage;
import net.mcreator.pc.world.inventory.AppsMenu;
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
 * Screen for AppsMenu: two edit boxes, four buttons along the top and three image buttons. Their
 * ids are 0 to 6 in creation order.
 */
public class AppsScreen extends AbstractContainerScreen<AppsMenu> {
	/**
	 * Static map shared with AppsMenu. Each call to m_7856_ overwrites the "text:" and "button:"
	 * entries with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = AppsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox time;
	EditBox hints;
	Button button_home;
	Button button_settings;
	Button button_apps;
	Button button_time;
	ImageButton imagebutton_networknew;
	ImageButton imagebutton_gear_1;
	ImageButton imagebutton_bigbrowser;

	public AppsScreen(AppsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/apps.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are registered with m_7787_, not m_142416_, so the super call does not draw
		// them. They are drawn here, after the other widgets and before m_280072_.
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
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is checked before the focus tests, so even a focused box cannot swallow it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box gets the key and its result is returned, so the super call is skipped
		// while either box has focus.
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
		// The values are read before the super call, which runs m_7856_ again and creates new,
		// empty boxes. They are then written back into those new boxes.
		String timeValue = time.m_94155_();
		String hintsValue = hints.m_94155_();
		super.m_6574_(minecraft, width, height);
		time.m_94144_(timeValue);
		hints.m_94144_(hintsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.apps.label_browser"), 24, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.apps.label_settings"), 78, 74, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Time spans x 77 to 195 and hints spans 196 to 314, both from y 93 to 111. Both fit
		// inside the 320 by 120 panel with 6 pixels to spare on the right.
		time = new EditBox(this.f_96547_, this.f_97735_ + 77, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.apps.time"));
		time.m_94199_(32767);
		guistate.put("text:time", time);
		this.m_7787_(this.time);
		hints = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.apps.hints")) {
			// Both overrides check the value after the super call, so the hint is set only while
			// the box is empty and cleared with null once it holds text.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.apps.hints").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.apps.hints").getString());
				else
					m_94167_(null);
			}
		};
		// The hint is set here because a new box starts empty and neither override has run yet.
		hints.m_94167_(Component.m_237115_("gui.pc.apps.hints").getString());
		hints.m_94199_(32767);
		guistate.put("text:hints", hints);
		this.m_7787_(this.hints);
		// Each click sends its id to the server and also runs it locally. AppsButtonMessage must
		// map ids 0 to 6 to the same buttons as below.
		button_home = Button.m_253074_(Component.m_237115_("gui.pc.apps.button_home"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AppsButtonMessage(0, x, y, z));
			AppsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_home", button_home);
		this.m_142416_(button_home);
		button_settings = Button.m_253074_(Component.m_237115_("gui.pc.apps.button_settings"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AppsButtonMessage(1, x, y, z));
			AppsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 2, 107, 20).m_253136_();
		guistate.put("button:button_settings", button_settings);
		this.m_142416_(button_settings);
		button_apps = Button.m_253074_(Component.m_237115_("gui.pc.apps.button_apps"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AppsButtonMessage(2, x, y, z));
			AppsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_apps", button_apps);
		this.m_142416_(button_apps);
		button_time = Button.m_253074_(Component.m_237115_("gui.pc.apps.button_time"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AppsButtonMessage(3, x, y, z));
			AppsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_time", button_time);
		this.m_142416_(button_time);
		// The 28 by 56 texture holds two 28-pixel-high images stacked vertically, and the offset
		// of 28 selects the lower one. Changing the size means changing width, height, offset and
		// texture height together, as with 48, 48, 48, 96 for the gear.
		imagebutton_networknew = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 88, 28, 28, 0, 0, 28, new ResourceLocation("pc:textures/screens/atlas/imagebutton_networknew.png"), 28, 56, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AppsButtonMessage(4, x, y, z));
			AppsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_networknew", imagebutton_networknew);
		this.m_142416_(imagebutton_networknew);
		imagebutton_gear_1 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 29, 48, 48, 0, 0, 48, new ResourceLocation("pc:textures/screens/atlas/imagebutton_gear_1.png"), 48, 96, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AppsButtonMessage(5, x, y, z));
			AppsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_gear_1", imagebutton_gear_1);
		this.m_142416_(imagebutton_gear_1);
		imagebutton_bigbrowser = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 38, 32, 32, 0, 0, 32, new ResourceLocation("pc:textures/screens/atlas/imagebutton_bigbrowser.png"), 32, 64, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AppsButtonMessage(6, x, y, z));
			AppsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_bigbrowser", imagebutton_bigbrowser);
		this.m_142416_(imagebutton_bigbrowser);
	}
}
