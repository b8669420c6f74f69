// Stand-in for the real Minecraft class: draws nothing; records the texts drawn and the textures it cannot find
// among the resources (assets/<namespace>/<path> on the classpath).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** A text drawn at x, y (a label, or a tooltip). */
	public record Text(String text, int x, int y, boolean tooltip) {
	}

	private static final Map<ResourceLocation, Boolean> FOUND = new HashMap<>();
	private final List<Text> texts = new ArrayList<>();
	private final Set<ResourceLocation> missingTextures = new LinkedHashSet<>();

	public List<Text> getTexts() {
		return texts;
	}

	public Set<ResourceLocation> getMissingTextures() {
		return missingTextures;
	}

	/** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = FOUND.computeIfAbsent(texture,
				t -> GuiGraphics.class.getClassLoader().getResource("assets/" + t.getNamespace() + "/" + t.m_135815_()) != null);
		if (!found)
			missingTextures.add(texture);
	}

	/** drawString(font, text, x, y, colour, shadow) */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		texts.add(new Text(text.getString(), x, y, false));
		return x + font.width(text.getString());
	}

	/** renderTooltip(font, text, mouseX, mouseY) */
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		texts.add(new Text(text.getString(), mouseX, mouseY, true));
	}
}
