/*
 * Shows the full data disk panel: a 184 by 180 background image, fifteen translated labels and two
 * image buttons. The constructor copies the world, the block position and the player from the
 * FulldatadiskMenu passed in, and fixes the panel size. m_7856_ then builds both buttons at
 * offsets from f_97735_ and f_97736_ and records them in the guistate map this class shares
 * statically with FulldatadiskMenu. A click sends a FulldatadiskButtonMessage with the button's id
 * and the position to the server, then runs FulldatadiskButtonMessage.handleButtonAction on this
 * client with the same arguments.
 */
package net.mcreator.pc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.pc.PcMod;
import net.mcreator.pc.network.FulldatadiskButtonMessage;
import net.mcreator.pc.world.inventory.FulldatadiskMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FulldatadiskScreen extends AbstractContainerScreen<FulldatadiskMenu> {
	/**
	 * Static and aliased to FulldatadiskMenu.guistate, so every screen instance and the menu share
	 * one map; a later m_7856_ call puts under the same keys and replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = FulldatadiskMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_webicon_2_shrunkenimage;
	ImageButton imagebutton_phonecraftv1basiclogo;

	public FulldatadiskScreen(FulldatadiskMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes this same pair as both draw size and texture size, so the background
		// image maps one to one onto the 184 by 180 panel at (f_97735_, f_97736_).
		this.f_97726_ = 184;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("pc:textures/screens/fulldatadisk.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ runs before super, so super's output lands on top of it,
		// and m_280072_ runs last, so nothing drawn afterwards covers it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so earlier tinting does not carry into the
		// blit; blending is on only around the draw and is switched off again right after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape; that key is handled here and reported as consumed
		// with true, while every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons, these positions get no f_97735_ or f_97736_ added, so they are
		// offsets from the panel's top left corner; all fifteen labels use one colour and no
		// shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.fulldatadisk.label_data_disk_storage_2gb_used_of_2"), 3, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.fulldatadisk.label_phonecraft"), 11, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.fulldatadisk.label_v1_logopng"), 8, 80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.fulldatadisk.label_commandsearchexe"), 79, 80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.fulldatadisk.label_app"), 110, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.fulldatadisk.label_pc_os"), 105, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.fulldatadisk.label_memory_1gb"), 10, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.fulldatadisk.label_memory_1gb1"), 97, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.fulldatadisk.label_png_image"), 14, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.fulldatadisk.label_exe_app_file"), 89, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.fulldatadisk.label_localization"), 6, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.fulldatadisk.label_localization1"), 92, 117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.fulldatadisk.label_disk_storage"), 9, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.fulldatadisk.label_disk_storage1"), 93, 127, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.pc.fulldatadisk.label_pc_os_system"), 54, 147, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 28 by 29 button at panel offset (104, 30) with texture start (0, 0), vertical step 29
		// and a 28 by 58 texture; since 58 = 2 × 29, the image holds two stacked states and the
		// step selects the lower one.
		imagebutton_webicon_2_shrunkenimage = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 30, 28, 29, 0, 0, 29, new ResourceLocation("pc:textures/screens/atlas/imagebutton_webicon_2_shrunkenimage.png"), 28, 58, e -> {
			// The message goes to the server first, then the same id 0 and position are handled on
			// this client, so both sides run the button's action.
			PcMod.PACKET_HANDLER.sendToServer(new FulldatadiskButtonMessage(0, x, y, z));
			FulldatadiskButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:" plus the field name, so FulldatadiskMenu can reach the built
		// button through guistate.
		guistate.put("button:imagebutton_webicon_2_shrunkenimage", imagebutton_webicon_2_shrunkenimage);
		this.m_142416_(imagebutton_webicon_2_shrunkenimage);
		// Same layout rule for a 52 by 52 button at (12, 17): the 104-high texture is 2 × 52, and
		// the step 52 selects its lower half.
		imagebutton_phonecraftv1basiclogo = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 17, 52, 52, 0, 0, 52, new ResourceLocation("pc:textures/screens/atlas/imagebutton_phonecraftv1basiclogo.png"), 52, 104, e -> {
			// Id 1 tells this button apart from the other one. Both buttons send the same message
			// type.
			PcMod.PACKET_HANDLER.sendToServer(new FulldatadiskButtonMessage(1, x, y, z));
			FulldatadiskButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_phonecraftv1basiclogo", imagebutton_phonecraftv1basiclogo);
		this.m_142416_(imagebutton_phonecraftv1basiclogo);
	}
}
