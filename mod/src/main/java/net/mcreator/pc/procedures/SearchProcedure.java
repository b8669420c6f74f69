/*
 * execute takes no arguments and has an empty body, so calling it has no effect.
 */
package net.mcreator.pc.procedures;

public class SearchProcedure {
	public static void execute() {
	}
}
