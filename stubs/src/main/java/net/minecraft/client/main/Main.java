// Stand-in for the real Minecraft start class: loads the mod, puts a player in a single-player world and
// runs typed actions, one a line, printing what the player sees after each. Tests use start() and run(line).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private final Minecraft minecraft;

	private Main(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/**
	 * The launch arguments are ignored, unlike the real entry point, which parses them as game
	 * options and opens a window; here each non-blank line of standard input is echoed and run,
	 * and a bad action (IllegalArgumentException) prints only its message while any other runtime
	 * failure also prints its stack trace, without ending the loop.
	 */
	public static void main(String[] args) throws Exception {
		Main game = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				System.out.print(game.run(line));
			} catch (IllegalArgumentException e) {
				System.out.println("error: " + e.getMessage());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
				e.printStackTrace();
			}
		}
	}

	/** A fresh world (the mod is loaded once per JVM) with one player. */
	public static Main start() {
		return new Main(Minecraft.startSingleplayer());
	}

	/** Runs one action line; returns what the player sees afterwards. */
	public String run(String line) {
		StringBuilder out = new StringBuilder();
		Screen before = minecraft.screen;
		int chatBefore = minecraft.getChat().size(), soundsBefore = minecraft.getSounds().size();
		Map<String, Integer> itemsBefore = count(serverPlayer().m_150109_());
		Map<String, String> boxes = boxes();
		String[] words = line.trim().split(" ", 3);
		switch (words[0]) {
			case "give" -> serverPlayer().m_150109_().add(new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
			case "place" -> {
				String[] parts = line.trim().split(" +");
				if (!ForgeRegistries.BLOCKS.containsKey(id(parts[1])))
					throw new IllegalArgumentException("Unknown block " + parts[1]);
				Block block = ForgeRegistries.BLOCKS.getValue(id(parts[1]));
				BlockPos pos = new BlockPos(Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), Integer.parseInt(parts[4]));
				serverPlayer().serverLevel().setBlock(pos, block.defaultBlockState(), 3);
				minecraft.level.setBlock(pos, block.defaultBlockState(), 3);
			}
			case "use" -> {
				String[] parts = line.trim().split(" +");
				minecraft.useBlock(new BlockPos(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3])));
			}
			case "useitem" -> {
				Inventory inventory = serverPlayer().m_150109_();
				Item item = item(words[1]);
				if (inventory.getSelected().m_41720_() != item) {
					int slot = hotbarSlot(inventory, item);
					if (slot < 0) {
						slot = inventory.getSelected().isEmpty() || hotbarSlot(inventory, Items.AIR) < 0 ? inventory.selected : hotbarSlot(inventory, Items.AIR);
						inventory.setItem(slot, new ItemStack(item));
					}
					inventory.selected = slot;
				}
				clientPlayer().m_150109_().replaceWith(inventory);
				minecraft.useItem();
			}
			case "click" -> {
				AbstractWidget widget = widget(words[1], AbstractWidget.class);
				if (widget.mouseClicked(widget.getX() + widget.getWidth() / 2.0, widget.getY() + widget.getHeight() / 2.0, 0))
					openScreen().setFocused(widget);
				else
					out.append("(").append(words[1]).append(" is not active)\n");
			}
			case "type" -> {
				EditBox box = widget(words[1], EditBox.class);
				openScreen().setFocused(box);
				box.m_94144_("");
				box.m_94164_(words.length > 2 ? words[2] : "");
			}
			case "key" -> openScreen().m_7933_(Integer.parseInt(words[1]), 0, 0);
			case "wait" -> {
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					minecraft.tick();
			}
			case "show" -> out.append(show());
			case "inv" -> out.append("inventory: ").append(count(serverPlayer().m_150109_())).append('\n');
			case "tab" -> {
				CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id(words[1]));
				if (tab == null)
					throw new IllegalArgumentException("No creative tab " + words[1]);
				out.append("tab ").append(tab.getDisplayName().getString()).append(" (icon ").append(tab.getIconItem().m_41720_()).append("): ")
						.append(tab.getDisplayItems()).append('\n');
			}
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("Unknown action: " + line);
				serverPlayer().server.getCommands().performPrefixedCommand(serverPlayer().createCommandSourceStack(), line);
			}
		}
		minecraft.runPending();
		if (minecraft.screen != before)
			out.append(minecraft.screen == null ? "screen closed\n" : "screen opened: " + describe(minecraft.screen) + "\n");
		Map<String, String> boxesAfter = boxes();
		boxesAfter.forEach((name, text) -> {
			if (!text.equals(minecraft.screen == before ? boxes.get(name) : ""))
				out.append("box ").append(name).append(": \"").append(text).append("\"\n");
		});
		for (String message : minecraft.getChat().subList(chatBefore, minecraft.getChat().size()))
			out.append("chat: ").append(message).append('\n');
		for (Level.PlayedSound sound : minecraft.getSounds().subList(soundsBefore, minecraft.getSounds().size()))
			out.append("sound: ").append(sound).append('\n');
		Map<String, Integer> itemsAfter = count(serverPlayer().m_150109_());
		if (!itemsAfter.equals(itemsBefore))
			out.append("inventory: ").append(itemsBefore).append(" -> ").append(itemsAfter).append('\n');
		return out.toString();
	}

	/** The open screen after a render pass: title, labels, boxes, buttons, missing textures. */
	private String show() {
		Screen screen = minecraft.screen;
		if (screen == null)
			return "no screen open\n";
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		StringBuilder out = new StringBuilder("screen ").append(describe(screen)).append('\n');
		for (GuiGraphics.Text text : graphics.getTexts())
			out.append(text.tooltip() ? "  tooltip \"" : "  label \"").append(text.text()).append("\" at ").append(text.x()).append(' ').append(text.y()).append('\n');
		for (Field field : screen.getClass().getDeclaredFields()) {
			Object value = get(field, screen);
			if (value instanceof EditBox box)
				out.append("  box ").append(field.getName()).append(": \"").append(box.m_94155_()).append('"')
						.append(box.getSuggestion() != null ? " hint \"" + box.getSuggestion() + "\"" : "").append('\n');
			else if (value instanceof AbstractWidget button)
				out.append("  button ").append(field.getName()).append(": ")
						.append(button instanceof ImageButton image ? "[" + image.getTexture() + "]" : "\"" + button.getMessage().getString() + "\"").append('\n');
		}
		for (ResourceLocation texture : graphics.getMissingTextures())
			out.append("  missing texture ").append(texture).append('\n');
		return out.toString();
	}

	/** The text of each box of the open screen, by its field name. */
	private Map<String, String> boxes() {
		Map<String, String> boxes = new TreeMap<>();
		if (minecraft.screen != null)
			for (Field field : minecraft.screen.getClass().getDeclaredFields())
				if (get(field, minecraft.screen) instanceof EditBox box)
					boxes.put(field.getName(), box.m_94155_());
		return boxes;
	}

	private static String describe(Screen screen) {
		return "\"" + screen.getTitle().getString() + "\" (" + screen.getClass().getSimpleName() + ")";
	}

	private Screen openScreen() {
		if (minecraft.screen == null)
			throw new IllegalArgumentException("No screen is open");
		return minecraft.screen;
	}

	/** A widget of the open screen, by the name of the screen's field holding it. */
	private <T> T widget(String name, Class<T> type) {
		try {
			Object value = get(openScreen().getClass().getDeclaredField(name), minecraft.screen);
			if (type.isInstance(value))
				return type.cast(value);
		} catch (NoSuchFieldException e) {
			// reported below
		}
		throw new IllegalArgumentException("The screen has no " + type.getSimpleName() + " named " + name);
	}

	private static Object get(Field field, Object target) {
		try {
			field.setAccessible(true);
			return field.get(target);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static ResourceLocation id(String text) {
		ResourceLocation id = ResourceLocation.tryParse(text);
		if (id == null)
			throw new IllegalArgumentException("Invalid id " + text);
		return id;
	}

	private static Item item(String text) {
		if (!ForgeRegistries.ITEMS.containsKey(id(text)))
			throw new IllegalArgumentException("Unknown item " + text);
		return ForgeRegistries.ITEMS.getValue(id(text));
	}

	private static int hotbarSlot(Inventory inventory, Item item) {
		for (int slot = 0; slot < 9; slot++)
			if (inventory.getItem(slot).m_41720_() == item)
				return slot;
		return -1;
	}

	private static Map<String, Integer> count(Inventory inventory) {
		Map<String, Integer> counts = new TreeMap<>();
		for (int slot = 0; slot < inventory.getContainerSize(); slot++)
			if (!inventory.getItem(slot).isEmpty())
				counts.merge(inventory.getItem(slot).m_41720_().toString(), inventory.getItem(slot).getCount(), Integer::sum);
		return counts;
	}

	public Minecraft minecraft() {
		return minecraft;
	}

	public ServerPlayer serverPlayer() {
		return minecraft.getSingleplayerServer().getPlayer();
	}

	public LocalPlayer clientPlayer() {
		return minecraft.f_91074_;
	}

	public Screen screen() {
		return minecraft.screen;
	}

	public List<String> chat() {
		return minecraft.getChat();
	}
}
