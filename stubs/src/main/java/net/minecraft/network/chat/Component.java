// Stand-in for the real Minecraft interface: a chat/label text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	/** translatable: the key's text in the loaded language, or the key itself */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}

	static MutableComponent empty() {
		return m_237113_("");
	}
}
