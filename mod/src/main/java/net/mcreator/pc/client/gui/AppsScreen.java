/*
 * Builds a 320 by 120 panel for AppsMenu with a textured background, three labels, two text boxes
 * and nine buttons, four with text and five with images. m_7856_ places every widget relative to
 * the panel origin and stores each one in the menu's static guistate map. It makes each button
 * send an AppsButtonMessage carrying an id from 0 to 8 and the stored x, y, z to the server, while
 * also running handleButtonAction locally. m_88315_ draws the boxes by hand after super, m_7933_
 * hands keys to a focused box first, and m_6574_ keeps box text across its super call.
 */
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

public class AppsScreen extends AbstractContainerScreen<AppsMenu> {
	/**
	 * One static map shared with AppsMenu and with every instance of this screen; keys such as
	 * "text:time" are overwritten on each m_7856_ run.
	 */
	private final static HashMap<String, Object> guistate = AppsMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged with every button id.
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
	ImageButton imagebutton_gear_1;
	ImageButton imagebutton_bigbrowser;
	ImageButton imagebutton_monochromesimpleflatpixelart;
	ImageButton imagebutton_notepad;

	public AppsScreen(AppsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, 320x120, also used by m_7286_ as the texture size, so the background is
		// drawn one to one.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/apps.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn first so the rest lies on top of it.
		this.m_280273_(guiGraphics);
		// The two boxes are registered with m_7787_ rather than m_142416_, so they are drawn here
		// by hand after the super widgets.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.hints.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour keeps earlier tints off the texture; blending is on only for
		// the blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blit at the panel origin covering the whole 320x120 image from u 0, v 0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box consumes the key and its result is returned as is, so super is reached
		// only when neither box has focus.
		if (time.m_93696_())
			return time.m_7933_(key, b, c);
		if (hints.m_93696_())
			return hints.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Forwards the call to both boxes; a new box must be added here as well.
		super.m_181908_();
		time.m_94120_();
		hints.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Values are saved before super and restored after it, so boxes rebuilt by m_7856_ inside
		// the super call keep their text; for example, "12:00" in time survives.
		String timeValue = time.m_94155_();
		String hintsValue = hints.m_94155_();
		super.m_6574_(minecraft, width, height);
		time.m_94144_(timeValue);
		hints.m_94144_(hintsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Panel-relative coordinates with no f_97735_ offset; the x values 24, 78 and 150 sit near
		// the left edges of the browser (24), gear (78) and notepad (141) image buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.apps.label_browser"), 24, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.apps.label_settings"), 78, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.apps.label_notepad"), 150, 74, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.time = new EditBox(this.f_96547_, this.f_97735_ + 77, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.apps.time"));
		// Sets the m_94199_ limit to 32767 (Short.MAX_VALUE), the same value as hints.
		this.time.m_94199_(32767);
		guistate.put("text:time", this.time);
		this.m_7787_(this.time);
		// After either overridden method runs, the suggestion is the translated hints text when
		// the box is empty and null otherwise, so it disappears once anything is typed and returns
		// when the box is cleared.
		this.hints = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.apps.hints")) {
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
		// Needed because the box starts empty and the overrides only run on edits.
		this.hints.m_94167_(Component.m_237115_("gui.pc.apps.hints").getString());
		this.hints.m_94199_(32767);
		guistate.put("text:hints", this.hints);
		this.m_7787_(this.hints);
		// The ids follow creation order: 0 to 3 for the text buttons and 4 to 8 for the image
		// buttons; each click goes both to the server and to the local handleButtonAction.
		this.button_home = Button.m_253074_(Component.m_237115_("gui.pc.apps.button_home"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AppsButtonMessage(0, x, y, z));
			AppsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_home", this.button_home);
		this.m_142416_(this.button_home);
		this.button_settings = Button.m_253074_(Component.m_237115_("gui.pc.apps.button_settings"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AppsButtonMessage(1, x, y, z));
			AppsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 2, 107, 20).m_253136_();
		guistate.put("button:button_settings", this.button_settings);
		this.m_142416_(this.button_settings);
		this.button_apps = Button.m_253074_(Component.m_237115_("gui.pc.apps.button_apps"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AppsButtonMessage(2, x, y, z));
			AppsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_apps", this.button_apps);
		this.m_142416_(this.button_apps);
		this.button_time = Button.m_253074_(Component.m_237115_("gui.pc.apps.button_time"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AppsButtonMessage(3, x, y, z));
			AppsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_time", this.button_time);
		this.m_142416_(this.button_time);
		// 28x28 button reading from a 28x56 texture, two 28x28 frames a 28 pixel v step apart;
		// sends id 4.
		imagebutton_networknew = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 88, 28, 28, 0, 0, 28, new ResourceLocation("pc:textures/screens/atlas/imagebutton_networknew.png"), 28, 56, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AppsButtonMessage(4, x, y, z));
			AppsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_networknew", imagebutton_networknew);
		this.m_142416_(imagebutton_networknew);
		// 48x48 button with a 48x96 texture holding two 48x48 frames; sends id 5.
		imagebutton_gear_1 = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 29, 48, 48, 0, 0, 48, new ResourceLocation("pc:textures/screens/atlas/imagebutton_gear_1.png"), 48, 96, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AppsButtonMessage(5, x, y, z));
			AppsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_gear_1", imagebutton_gear_1);
		this.m_142416_(imagebutton_gear_1);
		// 32x32 button, 32x64 texture, id 6.
		imagebutton_bigbrowser = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 38, 32, 32, 0, 0, 32, new ResourceLocation("pc:textures/screens/atlas/imagebutton_bigbrowser.png"), 32, 64, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AppsButtonMessage(6, x, y, z));
			AppsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_bigbrowser", imagebutton_bigbrowser);
		this.m_142416_(imagebutton_bigbrowser);
		imagebutton_monochromesimpleflatpixelart = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 83, 32, 32, 0, 0, 32, new ResourceLocation("pc:textures/screens/atlas/imagebutton_monochromesimpleflatpixelart.png"), 32, 64, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AppsButtonMessage(7, x, y, z));
			AppsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_monochromesimpleflatpixelart", imagebutton_monochromesimpleflatpixelart);
		this.m_142416_(imagebutton_monochromesimpleflatpixelart);
		// Last widget created, so it is added last; 48x48 over a 48x96 texture, sending id 8.
		imagebutton_notepad = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 29, 48, 48, 0, 0, 48, new ResourceLocation("pc:textures/screens/atlas/imagebutton_notepad.png"), 48, 96, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AppsButtonMessage(8, x, y, z));
			AppsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_notepad", imagebutton_notepad);
		this.m_142416_(imagebutton_notepad);
	}
}
