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
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Panel with two text boxes and seven buttons. Each button sends its index with x, y and z to the
 * server and runs the same action on the client.
 */
public class PCINTERFACEScreen extends AbstractContainerScreen<PCINTERFACEMenu> {
	/**
	 * Static map shared with the menu. Every run of m_7856_ overwrites the "text:" and "button:"
	 * entries, so the map holds the widgets of the most recent build.
	 */
	private static final HashMap<String, Object> guistate = PCINTERFACEMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox PC_OS_V1;
	EditBox write_command;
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
		// 320 by 120. The rightmost button ends at 219 + 98 = 317 and the lowest at 94 + 20 = 114,
		// so every widget stays inside the panel.
		this.f_97726_ = 320;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/pcinterface.png");

	/**
	 * The boxes are added with m_7787_, which unlike m_142416_ (used for the buttons) does not
	 * draw them. They are drawn here, after the superclass pass and before the m_280072_ overlay.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		PC_OS_V1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		write_command.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before the boxes, so a focused box can never swallow it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused box gets every other key, and its result is returned so the superclass does
		// not also act on it. PC_OS_V1 is asked first.
		if (PC_OS_V1.m_93696_())
			return PC_OS_V1.m_7933_(key, b, c);
		if (write_command.m_93696_())
			return write_command.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Each box needs this call every tick, and a box added later must be ticked here too.
		super.m_181908_();
		PC_OS_V1.m_94120_();
		write_command.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The superclass call runs m_7856_ again, which builds new empty boxes. Reading the text
		// first and writing it back afterwards keeps typed input across a resize.
		String PC_OS_V1Value = PC_OS_V1.m_94155_();
		String write_commandValue = write_command.m_94155_();
		super.m_6574_(minecraft, width, height);
		PC_OS_V1.m_94144_(PC_OS_V1Value);
		write_command.m_94144_(write_commandValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_pc_os_v1"), 120, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_news_internet_added"), 91, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_to_pc_mod_by_jdoe"), 98, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_modder99_and"), 94, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_mcreator"), 123, 87, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.pcinterface.label_last_updated20240212"), 82, 48, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		PC_OS_V1 = new EditBox(this.f_96547_, this.f_97735_ + 27, this.f_97736_ + 14, 118, 18, Component.m_237115_("gui.pc.pcinterface.PC_OS_V1")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.pcinterface.PC_OS_V1").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.pc.pcinterface.PC_OS_V1").getString());
				else
					m_94167_(null);
			}
		};
		// Set once here because the overrides react only to later changes.
		PC_OS_V1.m_94167_(Component.m_237115_("gui.pc.pcinterface.PC_OS_V1").getString());
		PC_OS_V1.m_94199_(32767);
		guistate.put("text:PC_OS_V1", PC_OS_V1);
		this.m_7787_(this.PC_OS_V1);
		write_command = new EditBox(this.f_96547_, this.f_97735_ + 164, this.f_97736_ + 15, 118, 18, Component.m_237115_("gui.pc.pcinterface.write_command"));
		write_command.m_94199_(32767);
		guistate.put("text:write_command", write_command);
		this.m_7787_(this.write_command);
		button_date = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_date"), e -> {
			// The server message and the local handleButtonAction call carry the same index.
			// Indexes run 0 to 6 in the order the buttons are built, and both calls must change
			// together.
			PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(0, x, y, z));
			PCINTERFACEButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 34, 46, 20).m_253136_();
		guistate.put("button:button_date", button_date);
		this.m_142416_(button_date);
		button_give_pc = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_give_pc"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(1, x, y, z));
			PCINTERFACEButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 53, 61, 20).m_253136_();
		guistate.put("button:button_give_pc", button_give_pc);
		this.m_142416_(button_give_pc);
		button_full_pc_info = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_full_pc_info"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(2, x, y, z));
			PCINTERFACEButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 73, 87, 20).m_253136_();
		guistate.put("button:button_full_pc_info", button_full_pc_info);
		this.m_142416_(button_full_pc_info);
		button_connect_to_web = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_connect_to_web"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(3, x, y, z));
			PCINTERFACEButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 219, this.f_97736_ + 51, 98, 20).m_253136_();
		guistate.put("button:button_connect_to_web", button_connect_to_web);
		this.m_142416_(button_connect_to_web);
		button_disconnect_web = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_disconnect_web"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(4, x, y, z));
			PCINTERFACEButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 218, this.f_97736_ + 71, 98, 20).m_253136_();
		guistate.put("button:button_disconnect_web", button_disconnect_web);
		this.m_142416_(button_disconnect_web);
		button_wirk_with_web_on_pc = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_wirk_with_web_on_pc"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(5, x, y, z));
			PCINTERFACEButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 193, this.f_97736_ + 93, 123, 20).m_253136_();
		guistate.put("button:button_wirk_with_web_on_pc", button_wirk_with_web_on_pc);
		this.m_142416_(button_wirk_with_web_on_pc);
		button_say_current_time = Button.m_253074_(Component.m_237115_("gui.pc.pcinterface.button_say_current_time"), e -> {
			PcMod.PACKET_HANDLER.sendToServer(new PCINTERFACEButtonMessage(6, x, y, z));
			PCINTERFACEButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 94, 108, 20).m_253136_();
		guistate.put("button:button_say_current_time", button_say_current_time);
		this.m_142416_(button_say_current_time);
	}
}
