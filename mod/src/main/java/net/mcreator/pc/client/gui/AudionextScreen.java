/*
 * Client-side screen for the audio-player panel: it draws a 320 by 120 panel with a disk icon and
 * five text labels, two text boxes along the bottom and ten clickable controls. Each control click
 * sends an AudionextButtonMessage carrying its index (0 to 9) and the block position to the
 * server, and also runs the same handler locally on the client. All widgets are rebuilt on every
 * init and stored in the menu's static guistate map under "text:" or "button:" keys. Resizing
 * re-runs init, so the typed text is saved first and written back into the new boxes afterwards.
 */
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

public class AudionextScreen extends AbstractContainerScreen<AudionextMenu> {
	/**
	 * Points at the menu class's static map, so every instance of this screen writes into the same
	 * map, and each init replaces the previous widgets under the same keys.
	 */
	private final static HashMap<String, Object> guistate = AudionextMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message carries these three values
	 * unchanged.
	 */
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
	ImageButton imagebutton_monochromesimpleflatpixelart;

	public AudionextScreen(AudionextMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background draw uses them both as the drawn size and as the
		// texture size, so the whole 320 by 120 image is stretched one-to-one over the panel.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/audionext.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The two boxes were registered with m_7787_ rather than the renderable-adding call used
		// for the buttons, so super does not draw them; they are drawn here, above the buttons and
		// before the tooltip pass.
		time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		hints.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables default blending so transparent pixels in
		// the panel and icon textures show what lies behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Disk icon: a full 32 by 32 texture placed 6 pixels right and 20 pixels down from the
		// panel's top-left corner.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/disk.png"), this.f_97735_ + 6, this.f_97736_ + 20, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape; it closes the container through the local player and
		// reports the key as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box takes the key first and its result is returned, so typed characters never
		// reach the container screen's own key shortcuts.
		if (time.m_93696_())
			return time.m_7933_(key, b, c);
		if (hints.m_93696_())
			return hints.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Advances each box's per-tick state (such as the cursor blink); boxes left out here would
		// not animate.
		time.m_94120_();
		hints.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Super's resize rebuilds every widget through m_7856_, which creates empty boxes, so the
		// current text is read beforehand and restored afterwards.
		String timeValue = time.m_94155_();
		String hintsValue = hints.m_94155_();
		super.m_6574_(minecraft, width, height);
		time.m_94144_(timeValue);
		hints.m_94144_(hintsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, unlike widget positions
		// which add f_97735_ and f_97736_; e.g. "label_techno" at (78, 29) sits above the first
		// play button at x offset 69.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.audionext.label_hyenhhyephyelghyelphyesshyeshyelmhoghyet"), 6, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.audionext.label_techno"), 78, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.audionext.label_thaicon"), 132, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.audionext.label_13"), 195, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.audionext.label_kadeno"), 240, 29, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Left box at panel offset (77, 93), 118 wide, so it ends at x offset 195, one pixel
		// before the hints box starts at 196.
		time = new EditBox(this.f_96547_, this.f_97735_ + 77, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.audionext.time"));
		// Raises the box's character cap to 32767.
		time.m_94199_(32767);
		guistate.put("text:time", time);
		this.m_7787_(this.time);
		// Anonymous subclass that re-checks the hint after every edit: after the inserted or
		// deleted text is applied by super, an empty box shows the translated "hints" string as
		// grey suggestion text and a non-empty box clears it with null.
		hints = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.audionext.hints")) {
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
		// Set once here because the new box starts empty and no edit has yet triggered the check
		// in the overrides above.
		hints.m_94167_(Component.m_237115_("gui.pc.audionext.hints").getString());
		hints.m_94199_(32767);
		guistate.put("text:hints", hints);
		this.m_7787_(this.hints);
		// Every button follows this pattern: the click sends its fixed index to the server and
		// calls the same static handler on the client; the index, not the label, selects the
		// action, e.g. button_play sends 4 and button_play3 sends 7.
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
		// The four play buttons share y offset 47 and width 51, starting at x offsets 69, 123, 177
		// and 231, so each sits 54 pixels after the previous one.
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
		// ImageButton reading a 28 by 56 sheet: the upper 28 by 28 frame is drawn normally and the
		// frame 28 pixels lower is used when hovered.
		imagebutton_networknew = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 88, 28, 28, 0, 0, 28, new ResourceLocation("pc:textures/screens/atlas/imagebutton_networknew.png"), 28, 56, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new AudionextButtonMessage(8, x, y, z));
			AudionextButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_networknew", imagebutton_networknew);
		this.m_142416_(imagebutton_networknew);

		// Same two-frame layout at 32 pixels: a 32 by 64 sheet with the hover frame offset by 32;
		// this control sends index 9, the last one.
		imagebutton_monochromesimpleflatpixelart = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 83, 32, 32, 0, 0, 32,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_monochromesimpleflatpixelart.png"), 32, 64, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new AudionextButtonMessage(9, x, y, z));
					AudionextButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_monochromesimpleflatpixelart", imagebutton_monochromesimpleflatpixelart);
		this.m_142416_(imagebutton_monochromesimpleflatpixelart);
	}
}
