// Stand-in for the real Minecraft class: reads an item id that must name a registered item.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The returned ItemInput carries neither the item nor any NBT tag, unlike the game's, which holds
 * both.
 */
public class ItemArgument implements ArgumentType<ItemInput> {
	/** item(buildContext) */
	public static ItemArgument m_235279_(CommandBuildContext context) {
		return new ItemArgument();
	}

	@Override
	public ItemInput parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String text = reader.readUnquotedString();
		ResourceLocation id = ResourceLocation.tryParse(text);
		if (id == null || !ForgeRegistries.ITEMS.containsKey(id)) {
			reader.setCursor(start);
			throw new CommandSyntaxException(id == null ? "Invalid ID '" + text + "': an item id may only have the characters [a-z0-9/._-:]" : "Unknown item '" + id + "'");
		}
		return new ItemInput();
	}
}
