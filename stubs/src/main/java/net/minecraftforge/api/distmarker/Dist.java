// Stand-in for the real Forge enum. The stand-in game is a physical client (single player).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
