/*
 * Widgets are built in m_7856_, kept in fields and also stored in the static
 * PCINTERFACEMenu.guistate map under "text:" and "button:" keys. Each of the thirteen buttons
 * sends a PCINTERFACEButtonMessage with its id and the menu's block position to the server, then
 * runs handleButtonAction locally with the same values. Drawing is layered: m_7286_ lays down the
 * background texture and two network icons, and m_280003_ writes eight translated labels. m_88315_
 * then calls the four boxes after super and finishes with m_280072_. m_7933_ gives keys to the
 * first box whose m_93696_ is true, and m_6574_ carries typed text across a rebuild.
 */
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
 * Client screen for PCINTERFACEMenu. It has the same 320x120 frame, clock and hint boxes as the
 * notepad screen, plus instruction labels and two network icons, and the PC_OS_V1 and
 * write_command boxes with seven more buttons (ids 6 to 12). Every box must be handled in every
 * override that lists them.
 */
public class PCINTERFACEScreen extends AbstractContainerScreen<PCINTERFACEMenu> {
	/**
	 * Static and owned by PCINTERFACEMenu, so all screens of this type share one map. Each m_7856_
	 * call overwrites the same 17 keys: 4 "text:" keys and 13 "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = PCINTERFACEMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu; all thirteen button messages carry it unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox time;
	EditBox hints;
	EditBox PC_OS_V1;
	EditBox write_command;
	Button button_home;
	Button button_settings;
	Button button_apps;
	Button button_time;
	ImageButton imagebutton_networknew;
	ImageButton imagebutton_monochromesimpleflatpixelart;
	Button button_date;
	Button button_give_pc;
	Button button_full_pc_info;
	Button button_connect_to_web;
	Button button_disconnect_web;
	Button button_wirk_with_web_on_pc;
	Button button_say_current_time;

	public PCINTERFACEScreen(PCINTERFACEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 320 by 120 size is also passed as the texture size in m_7286_, so pcinterface.png is
		// mapped onto the frame at one texel per unit.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/pcinterface.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first and m_280072_ runs last. The four boxes are called after super, so
		// they come after whatever super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		time.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		hints.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		PC_OS_V1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		write_command.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The white shader color and blending cover the background and both icons. Blending is
		// turned off before the widgets draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 7 by 7 network icons sit at (105, 65) and (267, 74), on the same rows as the split
		// labels in m_280003_. On row 65 the icon falls between the pieces at x 51 and x 123; on
		// row 74 it falls between the pieces at x 6 and x 285. Moving a label piece means moving
		// its icon here too.
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/network.png"), this.f_97735_ + 105, this.f_97736_ + 65,
				0, 0, 7, 7, 7, 7);
		guiGraphics.m_280163_(new ResourceLocation("pc:textures/screens/network.png"), this.f_97735_ + 267, this.f_97736_ + 74,
				0, 0, 7, 7, 7, 7);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before any box sees it: m_6915_ is called on f_96541_.f_91074_
		// and true is returned, so no box and not super receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Boxes are checked in declaration order, and the first one whose m_93696_ is true takes
		// the key and decides the return value. For example, with write_command focused, super
		// never sees the key.
		if (time.m_93696_())
			return time.m_7933_(key, b, c);
		if (hints.m_93696_())
			return hints.m_7933_(key, b, c);
		if (PC_OS_V1.m_93696_())
			return PC_OS_V1.m_7933_(key, b, c);
		if (write_command.m_93696_())
			return write_command.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// After super, m_94120_ is called once per call on each of the four boxes; a box left out
		// here would not get it.
		super.m_181908_();
		time.m_94120_();
		hints.m_94120_();
		PC_OS_V1.m_94120_();
		write_command.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// super rebuilds all four boxes via m_7856_, so their text is saved first and restored into
		// the new instances.
		String timeValue = time.m_94155_();
		String hintsValue = hints.m_94155_();
		String PC_OS_V1Value = PC_OS_V1.m_94155_();
		String write_commandValue = write_command.m_94155_();
		super.m_6574_(minecraft, width, height);
		time.m_94144_(timeValue);
		hints.m_94144_(hintsValue);
		PC_OS_V1.m_94144_(PC_OS_V1Value);
		write_command.m_94144_(write_commandValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are plain numbers without f_97735_ or f_97736_, unlike the widget
		// positions in m_7856_. All eight labels pass the same color value and false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_welcome_to_cobalt_os"), 105, 29, -12829636, false);
		// Label rows run 9 apart: 47, 56, 65, 74 and 83.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_press_the_time_button_to_get_the"), 60, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_go_to_apps_to_use_some_apps_and"), 60, 56, -12829636, false);
		// Rows 65 and 74 each hold two label pieces, with a network icon from m_7286_ drawn
		// between them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_click_the"), 51, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_button_to_connect_to_the_web"), 123, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_if_you_want_to_disconnect_from_t"), 6, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_button"), 285, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_again_to_disconnect"), 123, 83, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Every widget position adds f_97735_ or f_97736_, read at the time this runs, so each
		// call places the widgets for the current frame origin.
		super.m_7856_();
		time = new EditBox(this.f_96547_, this.f_97735_ + 77, this.f_97736_ + 93, 118, 18,
				Component.m_237115_("gui.pc.pcinterface.time"));
		time.m_94199_(32767);
		guistate.put("text:time", time);
		this.m_7787_(this.time);
		hints = new EditBox(this.f_96547_, this.f_97735_ + 196, this.f_97736_ + 93, 118, 18,
				Component.m_237115_("gui.pc.pcinterface.hints")) {
			// After m_94164_ or m_94192_ runs, m_94167_ is set to this box's translated key when
			// m_94155_ is empty and to null otherwise.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.pc.pcinterface.hints").getString());
				} else {
					this.m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.pc.pcinterface.hints").getString());
				} else {
					this.m_94167_(null);
				}
			}
		};
		// This initial value is set here because neither override has run yet when the box is
		// built.
		hints.m_94167_(Component.m_237115_("gui.pc.pcinterface.hints").getString());
		hints.m_94199_(32767);
		guistate.put("text:hints", hints);
		this.m_7787_(this.hints);
		PC_OS_V1 = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 14, 118, 18,
				Component.m_237115_("gui.pc.pcinterface.PC_OS_V1")) {
			// Same pattern as hints, but with the PC_OS_V1 key. Only these two boxes keep m_94167_
			// in step with their contents.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.pc.pcinterface.PC_OS_V1").getString());
				} else {
					this.m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.pc.pcinterface.PC_OS_V1").getString());
				} else {
					this.m_94167_(null);
				}
			}
		};
		// This initial value covers the time before either override runs.
		PC_OS_V1.m_94167_(Component.m_237115_("gui.pc.pcinterface.PC_OS_V1").getString());
		PC_OS_V1.m_94199_(32767);
		guistate.put("text:PC_OS_V1", PC_OS_V1);
		this.m_7787_(this.PC_OS_V1);
		// write_command is a plain EditBox, and no m_94167_ call is made for it.
		write_command = new EditBox(this.f_96547_, this.f_97735_ + 164, this.f_97736_ + 15, 118, 18,
				Component.m_237115_("gui.pc.pcinterface.write_command"));
		write_command.m_94199_(32767);
		guistate.put("text:write_command", write_command);
		this.m_7787_(this.write_command);
		button_home = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_home"),
				e -> {
					// Ids rise from 0 in the order the widgets are created. The id is all that
					// tells the server message and the local handleButtonAction which button was
					// pressed, so it must stay in step with how PCINTERFACEButtonMessage reads it.
					PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(0, x, y, z));
					PCINTERFACEButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_home", button_home);
		this.m_142416_(button_home);
		button_settings = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_settings"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(1, x, y, z));
					PCINTERFACEButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 2, 107, 20).m_253136_();
		guistate.put("button:button_settings", button_settings);
		this.m_142416_(button_settings);
		button_apps = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_apps"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(2, x, y, z));
					PCINTERFACEButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 2, 86, 20).m_253136_();
		guistate.put("button:button_apps", button_apps);
		this.m_142416_(button_apps);
		button_time = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_time"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(3, x, y, z));
					PCINTERFACEButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}).m_252987_(this.f_97735_ + 267, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_time", button_time);
		this.m_142416_(button_time);
		// The same image textures as on the notepad screen send ids 4 and 5 here, because each
		// screen numbers its own ids for its own message class.
		imagebutton_networknew = new ImageButton(this.f_97735_ + 47, this.f_97736_ + 88, 28, 28, 0, 0, 28,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_networknew.png"), 28, 56, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(4, x, y, z));
					PCINTERFACEButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_networknew", imagebutton_networknew);
		this.m_142416_(imagebutton_networknew);
		// A 32 by 32 button over a 32 by 64 texture, with two frames stacked 32 apart. At y 83 it
		// reaches 115 of the 120-high frame.
		imagebutton_monochromesimpleflatpixelart = new ImageButton(this.f_97735_ + 15, this.f_97736_ + 83, 32, 32, 0, 0, 32,
				new ResourceLocation("pc:textures/screens/atlas/imagebutton_monochromesimpleflatpixelart.png"), 32, 64, e -> {
					PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(5, x, y, z));
					PCINTERFACEButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_monochromesimpleflatpixelart", imagebutton_monochromesimpleflatpixelart);
		this.m_142416_(imagebutton_monochromesimpleflatpixelart);
		// button_date is 46 wide at (7, 34). Like every widget here, its offsets are added to the
		// frame origin when this method runs.
		button_date = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_date"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(6, x, y, z));
					PCINTERFACEButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 34, 46, 20).m_253136_();
		guistate.put("button:button_date", button_date);
		this.m_142416_(button_date);
		button_give_pc = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_give_pc"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(7, x, y, z));
					PCINTERFACEButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 53, 61, 20).m_253136_();
		guistate.put("button:button_give_pc", button_give_pc);
		this.m_142416_(button_give_pc);
		button_full_pc_info = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_full_pc_info"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(8, x, y, z));
					PCINTERFACEButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 73, 87, 20).m_253136_();
		guistate.put("button:button_full_pc_info", button_full_pc_info);
		this.m_142416_(button_full_pc_info);
		// The connect and disconnect buttons are stacked 20 apart, at y 51 and 71, and each is 98
		// wide. They send ids 9 and 10.
		button_connect_to_web = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_connect_to_web"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(9, x, y, z));
					PCINTERFACEButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}).m_252987_(this.f_97735_ + 219, this.f_97736_ + 51, 98, 20).m_253136_();
		guistate.put("button:button_connect_to_web", button_connect_to_web);
		this.m_142416_(button_connect_to_web);
		button_disconnect_web = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_disconnect_web"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(10, x, y, z));
					PCINTERFACEButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}).m_252987_(this.f_97735_ + 218, this.f_97736_ + 71, 98, 20).m_253136_();
		guistate.put("button:button_disconnect_web", button_disconnect_web);
		this.m_142416_(button_disconnect_web);
		// At 123 units, this is the widest button; starting at x 193, it ends at 316 on row 93.
		button_wirk_with_web_on_pc = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_wirk_with_web_on_pc"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(11, x, y, z));
					PCINTERFACEButtonMessage.handleButtonAction(entity, 11, x, y, z);
				}).m_252987_(this.f_97735_ + 193, this.f_97736_ + 93, 123, 20).m_253136_();
		guistate.put("button:button_wirk_with_web_on_pc", button_wirk_with_web_on_pc);
		this.m_142416_(button_wirk_with_web_on_pc);
		// This is the last widget created and registered through m_142416_. It carries id 12, the
		// highest id this screen sends.
		button_say_current_time = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_say_current_time"),
				e -> {
					PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(12, x, y, z));
					PCINTERFACEButtonMessage.handleButtonAction(entity, 12, x, y, z);
				}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 94, 108, 20).m_253136_();
		guistate.put("button:button_say_current_time", button_say_current_time);
		this.m_142416_(button_say_current_time);
	}
}
