// Stand-in for the real Minecraft class: en_us texts read from assets/<namespace>/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	/**
	 * One fixed instance that only ever gains texts, unlike the game, which swaps in a new
	 * Language when the selected language changes.
	 */
	private static final Language INSTANCE = new Language();
	private final Map<String, String> texts = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public String getOrDefault(String key) {
		return texts.getOrDefault(key, key);
	}

	/** Loads assets/<namespace>/lang/en_us.json, if the classpath has it. */
	public void load(String namespace) {
		String path = "assets/" + namespace + "/lang/en_us.json";
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				parse(new String(in.readAllBytes(), StandardCharsets.UTF_8), path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A lang file is one JSON object of string values. */
	private void parse(String json, String path) {
		int[] at = { 0 };
		expect(json, at, '{');
		while (true) {
			skipWhitespace(json, at);
			if (json.charAt(at[0]) == '}')
				return;
			String key = readString(json, at, path);
			expect(json, at, ':');
			// Values are kept as read, without the game's rewrite of %d and %f format codes to %s.
			texts.put(key, readString(json, at, path));
			skipWhitespace(json, at);
			if (json.charAt(at[0]) == ',')
				at[0]++;
		}
	}

	private static void skipWhitespace(String s, int[] at) {
		while (Character.isWhitespace(s.charAt(at[0])))
			at[0]++;
	}

	private static void expect(String s, int[] at, char c) {
		skipWhitespace(s, at);
		if (s.charAt(at[0]++) != c)
			throw new IllegalArgumentException("Expected '" + c + "' at " + (at[0] - 1));
	}

	private static String readString(String s, int[] at, String path) {
		expect(s, at, '"');
		StringBuilder out = new StringBuilder();
		for (char c; (c = s.charAt(at[0]++)) != '"';) {
			if (c == '\\') {
				c = s.charAt(at[0]++);
				switch (c) {
					case 'n' -> out.append('\n');
					case 't' -> out.append('\t');
					case 'r' -> out.append('\r');
					case 'b' -> out.append('\b');
					case 'f' -> out.append('\f');
					case 'u' -> {
						out.append((char) Integer.parseInt(s.substring(at[0], at[0] + 4), 16));
						at[0] += 4;
					}
					default -> out.append(c);
				}
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}
}
