// Stand-in for the real Minecraft enum.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
