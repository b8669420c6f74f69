// Stand-in for the real Minecraft enum.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
