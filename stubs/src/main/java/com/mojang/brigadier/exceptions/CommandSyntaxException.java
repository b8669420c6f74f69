// Stand-in for the real brigadier class: a command line that does not parse; its message (with where in the
// line, when known) is shown to the player.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.input = input;
		this.cursor = cursor;
	}

	public String getRawMessage() {
		return super.getMessage();
	}

	public String getInput() {
		return input;
	}

	/** "message at position N: ...text<--[HERE]", as brigadier words it. */
	@Override
	public String getMessage() {
		if (input == null || cursor < 0)
			return getRawMessage();
		int from = Math.max(0, cursor - 10);
		return getRawMessage() + " at position " + cursor + ": " + (from > 0 ? "..." : "") + input.substring(from, Math.min(input.length(), cursor)) + "<--[HERE]";
	}
}
