// Stand-in for the real Minecraft class: what an item argument parses to (the mod never reads it).
package net.minecraft.commands.arguments.item;

public class ItemInput {
}
