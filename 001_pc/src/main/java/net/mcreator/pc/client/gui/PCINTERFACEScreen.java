package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.PCINTERFACEButtonMessage;
import net.mcreator.pc.world.inventory.PCINTERFACEMenu;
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
 * Screen for PCINTERFACEMenu. Every widget is also stored in the menu's static guistate map under
 * a "text:" or "button:" key.
 */
public class PCINTERFACEScreen extends AbstractContainerScreen<PCINTERFACEMenu> {
	private final static HashMap<String, Object> guistate = PCINTERFACEMenu.guistate;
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

	public PCINTERFACEScreen(PCINTERFACEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// In m_7286_, 320 by 120 is both the drawn size and the full texture size, so
		// pcinterface.png must be exactly that many pixels.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/pcinterface.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The edit boxes are drawn after the super call so they paint over it, and m_280072_ runs
		// last so its output stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes went through m_7787_, not m_142416_ like the buttons, so they must be drawn
		// here by hand.
		this.time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.hints.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to opaque white so no earlier tint carries over, and blending
		// is switched off again before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 7 by 7 icon covers x 105 to 111 on the y 65 label row, in the gap between the text
		// at x 51 and the text at x 123.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/network.png"), this.f_97735_ + 105, this.f_97736_ + 65, 0, 0, 7, 7, 7, 7);

		// The second icon covers x 267 to 273 on the y 74 row, just before the label at x 285.
		// Moving a label means moving its icon too.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/network.png"), this.f_97735_ + 267, this.f_97736_ + 74, 0, 0, 7, 7, 7, 7);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is checked first, so it acts even while a box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Returning the focused box's result keeps typed keys away from the super handler.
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
		// The texts are saved before the super call and put back after it, so input survives if
		// m_7856_ creates new boxes meanwhile.
		String timeValue = time.m_94155_();
		String hintsValue = hints.m_94155_();
		super.m_6574_(minecraft, width, height);
		time.m_94144_(timeValue);
		hints.m_94144_(hintsValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_welcome_to_cobalt_os"), 105, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_press_the_time_button_to_get_the"), 60, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_go_to_apps_to_use_some_apps_and"), 60, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_click_the"), 51, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_button_to_connect_to_the_web"), 123, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_if_you_want_to_disconnect_from_t"), 6, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_button"), 285, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_again_to_disconnect"), 123, 83, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		time = new EditBox(this.f_96547_, this.f_97735_ + 77, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.pcinterface.time"));
		time.m_94199_(32767);
		// A later m_7856_ replaces this entry, but the static map keeps the last widgets after the
		// screen closes.
		guistate.put("text:time", time);
		this.m_7787_(this.time);
		hints = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18, Component.m_237115_("gui.pc.pcinterface.hints")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.pcinterface.hints").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.pcinterface.hints").getString());
				else
					m_94167_(null);
			}
		};
		// The box is empty when created, so the hint must be set here once.
		hints.m_94167_(Component.m_237115_("gui.pc.pcinterface.hints").getString());
		hints.m_94199_(32767);
		guistate.put("text:hints", hints);
		this.m_7787_(this.hints);
		button_home = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_home"), e -> {
			// The index (0 to 4 in button order) goes to the server and is also handled locally,
			// so both sides must agree on its meaning.
			PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(0, x, y, z));
			PCINTERFACEButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_home", button_home);
		this.m_142416_(button_home);
		button_settings = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_settings"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(1, x, y, z));
			PCINTERFACEButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 2, 107, 20).m_253136_();
		guistate.put("button:button_settings", button_settings);
		this.m_142416_(button_settings);
		button_apps = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_apps"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(2, x, y, z));
			PCINTERFACEButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_apps", button_apps);
		this.m_142416_(button_apps);
		button_time = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_time"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(3, x, y, z));
			PCINTERFACEButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_time", button_time);
		this.m_142416_(button_time);
		// The 28 by 56 atlas holds two 28 px states: normal at v 0 and hovered at v 28.
		imagebutton_networknew = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 88, 28, 28, 0, 0, 28, new ResourceLocation("pc:textures/screens/atlas/imagebutton_networknew.png"), 28, 56, e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(4, x, y, z));
			PCINTERFACEButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_networknew", imagebutton_networknew);
		this.m_142416_(imagebutton_networknew);
	}
}
