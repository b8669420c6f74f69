// Stand-in for the real Minecraft enum.
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL, PLAYERS
}
