// Stand-in for the real Minecraft class: a text box with its text, cursor, hint (suggestion) and length limit.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** getValue */
	public String m_94155_() {
		return value;
	}

	/** setValue: cut to the length limit, cursor to the end */
	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	/** insertText at the cursor: characters a chat line may not hold are dropped, and only what fits the limit goes in */
	public void m_94164_(String text) {
		StringBuilder allowed = new StringBuilder();
		for (char c : text.toCharArray())
			if (c != '\u00a7' && c >= ' ' && c != 127)
				allowed.append(c);
		String insert = allowed.substring(0, Math.min(allowed.length(), Math.max(0, maxLength - value.length())));
		int at = Math.min(cursorPos, value.length());
		value = value.substring(0, at) + insert + value.substring(at);
		cursorPos = at + insert.length();
	}

	/** moveCursorTo */
	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	/** setSuggestion: the hint shown after the text (null for none) */
	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public String getSuggestion() {
		return suggestion;
	}

	/** setMaxLength */
	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length) {
			value = value.substring(0, length);
			m_94192_(cursorPos);
		}
	}

	/** tick (the cursor blink) */
	public void m_94120_() {
	}

	/** keyPressed: backspace (259) and delete (261) remove a character when the box is focused */
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!visible || !m_93696_() || keyCode != 259 && keyCode != 261)
			return false;
		int from = keyCode == 259 ? cursorPos - 1 : cursorPos;
		if (from >= 0 && from < value.length()) {
			value = value.substring(0, from) + value.substring(from + 1);
			m_94192_(from);
		}
		return true;
	}
}
