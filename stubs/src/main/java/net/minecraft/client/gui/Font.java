// Stand-in for the real Minecraft class: nothing is drawn, so the font only measures (6 pixels a character).
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
