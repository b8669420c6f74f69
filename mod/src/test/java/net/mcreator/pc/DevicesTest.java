/*
 * Drives the mod's placeable devices through a scripted game session. Each test places a block at
 * 2 64 0 and uses it, then clicks buttons by name and checks widgets, player variables and
 * inventory. Widget state is read by reflection on the open screen's fields, so every button and
 * box name here must match a field declared by that screen class. Variables and item counts come
 * from the server player, and screens from the client. Waits are in ticks, so scheduled text and
 * actions run before each check.
 */
package net.mcreator.pc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.pc.client.gui.AllcommandaScreen;
import net.mcreator.pc.client.gui.FrameguiScreen;
import net.mcreator.pc.client.gui.NewsScreen;
import net.mcreator.pc.client.gui.PrintedpaperguiScreen;
import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Inventory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class DevicesTest {
	/**
	 * A fresh handle from Main.start() for every test; every helper sends its commands through it.
	 */
	private Main game;

	@BeforeEach
	void start() {
		game = Main.start();
	}

	@AfterEach
	void drain() {
		// Only closes a screen when one is open, using the same key 256 step that reopenFrame uses
		// to leave the frame, then waits 300 ticks.
		if (game.screen() != null)
			game.run("key 256");
		game.run("wait 300");
	}

	@Test
	void routerButtonsSetTheWebFlag() {
		open("pc:router");
		game.run("click button_turn_on_web");
		// The flag is read from the server player's variables right after each click, with no wait
		// in between.
		assertTrue(vars().connected);
		game.run("click button_turn_off_web");
		assertFalse(vars().connected);
	}

	@Test
	void frameWritesTheWelcomeLines50TicksApart() {
		open("pc:frame");
		// The first line shows at the click and the second exactly 50 ticks later: it is still the
		// first line at 49 and changes at 50.
		game.run("click button_click_me");
		assertEquals("Welcome to Frame!", box("frame"));
		game.run("wait 49");
		assertEquals("Welcome to Frame!", box("frame"));
		game.run("wait 1");
		assertEquals("This block works like", box("frame"));
		// The third line comes at 100 ticks from the click.
		game.run("wait 50");
		assertEquals("a debug block.", box("frame"));
		// 150 more ticks, at 250 ticks from the click, leave the box on the line checked here.
		game.run("wait 150");
		assertEquals("with this block.", box("frame"));
		// button_text restarts the same sequence from the first line, and its second line again
		// comes after 50 ticks.
		game.run("click button_text");
		assertEquals("Welcome to Frame!", box("frame"));
		game.run("wait 50");
		assertEquals("This block works like", box("frame"));
	}

	@Test
	void frameSavesAndLoadsEachLineAcrossReopening() {
		open("pc:frame");
		// Each save button stores only its own box, so all four clicks are needed before the four
		// variables read one two three four.
		typeLines("one", "two", "three", "four");
		for (String save : new String[] { "button_save", "button_save1", "button_save2", "button_save3" })
			game.run("click " + save);
		PcModVariables.PlayerVariables vars = vars();
		assertEquals("one two three four", vars.line1 + " " + vars.line2 + " " + vars.line3 + " " + vars.line4);
		// Reopening starts with four empty boxes (checked inside reopenFrame), so any text shown
		// afterwards came from the saved variables.
		reopenFrame();
		// button_load2 fills only the third box and leaves the other three empty.
		game.run("click button_load2");
		assertEquals(" |  | three | ", lines());
		for (String load : new String[] { "button_load", "button_load1", "button_load3" })
			game.run("click " + load);
		assertEquals("one | two | three | four", lines());
	}

	@Test
	void frameSavesAllAndLoadsAllAcrossReopening() {
		open("pc:frame");
		typeLines("a", "b", "c", "d");
		game.run("click button_save_all_the_lines");
		PcModVariables.PlayerVariables vars = vars();
		assertEquals("a b c d", vars.line1 + " " + vars.line2 + " " + vars.line3 + " " + vars.line4);
		reopenFrame();
		game.run("click button_load_all_the_lines");
		assertEquals("a | b | c | d", lines());
	}

	@Test
	void frameSavesOnlyTheLineOfTheButton() {
		open("pc:frame");
		typeLines("a", "b", "c", "d");
		game.run("click button_save_all_the_lines");
		typeLines("w", "x", "y", "z");
		// After a b c d was saved, typing w x y z and clicking only button_save2 changes line3
		// alone, giving a b y d.
		game.run("click button_save2");
		PcModVariables.PlayerVariables vars = vars();
		assertEquals("a b y d", vars.line1 + " " + vars.line2 + " " + vars.line3 + " " + vars.line4);
		// an emptied line saved by save all is stored empty
		typeLines("", "x", "y", "z");
		game.run("click button_save_all_the_lines");
		assertEquals("", vars().line1);
	}

	@Test
	void frameRunsEachLine() {
		open("pc:frame");
		// Each run button evaluates its own box: .players becomes the player count (1 in this
		// session), .test becomes Hello World!, and .print is left as typed.
		typeLines(".players", ".print", ".test", ".test");
		game.run("click button_run");
		assertEquals("Players Number: 1 | .print | .test | .test", lines());
		game.run("click button_run1");
		game.run("click button_run2");
		assertEquals("Players Number: 1 | .print | Hello World! | .test", lines());
		game.run("click button_run3");
		assertEquals("Players Number: 1 | .print | Hello World! | Hello World!", lines());
	}

	@Test
	void frameRunsAllLines() {
		open("pc:frame");
		typeLines(".test", ".players", ".print", "hello");
		game.run("click button_run_all_lines_code");
		assertEquals("Hello World! | Players Number: 1 | .print | hello", lines());
		// only the exact command text runs
		typeLines(".Test", "x.players", "print", "");
		game.run("click button_run_all_lines_code");
		// A different case, a prefix, a missing dot and an empty line all leave their box exactly
		// as typed.
		assertEquals(".Test | x.players | print | ", lines());
	}

	@Test
	void allCommandsOpensAndBackReturnsToTheConsole() {
		open("pc:frame");
		// The all-commands screen replaces the frame screen, and its back button returns to the
		// frame screen.
		game.run("click button_all_commands");
		assertInstanceOf(AllcommandaScreen.class, game.screen());
		game.run("click button_back");
		assertInstanceOf(FrameguiScreen.class, game.screen());
	}

	@Test
	void dataSaverFillsOneDisk() {
		// Two blank disks go in, and one save turns exactly one of them into a full disk, so each
		// count is 1.
		game.run("give pc:datadisk 2");
		open("pc:datasaver");
		game.run("click button_save_data");
		assertEquals(1, count("pc:datadisk"));
		assertEquals(1, count("pc:datadiskfull"));
	}

	@Test
	void newsViewerOpensNewsWithItsLabels() {
		open("pc:newsviewer");
		assertInstanceOf(NewsScreen.class, game.screen());
		String shown = game.run("show");
		for (String label : new String[] { "General News", "New datasaver added", "to PC Mod by JDoe", "SampleCoder7 and", "MCreator" })
			assertTrue(shown.contains("label \"" + label + "\""), label);
	}

	@Test
	void phoneDialsCallsAndHangsUp() {
		open("pc:phone");
		// split("") gives one string per digit, so the buttons are clicked in the order 1 to 9 and
		// then 0.
		for (String digit : "1234567890".split(""))
			game.run("click button_" + digit);
		assertEquals("1234567890", box("phonecalldisplay"));
		game.run("click button_start_call");
		assertEquals("Calling 1234567890...", box("phonecalldisplay"));
		// Ending the call clears the display, and the next digit starts a new number instead of
		// being added to the old one.
		game.run("click button_end_call");
		assertEquals("", box("phonecalldisplay"));
		game.run("click button_7");
		assertEquals("7", box("phonecalldisplay"));
	}

	@Test
	void printerPrintsOnePaperAndShowsThePrintedPaper() {
		// Three papers: one print takes one, leaving 2, and adds 1 printed paper.
		game.run("give minecraft:paper 3");
		open("pc:printer");
		game.run("click button_print");
		assertEquals(2, count("minecraft:paper"));
		assertEquals(1, count("pc:printedpaper"));
		AbstractWidget print = (AbstractWidget) widget("button_print"), paper = (AbstractWidget) widget("button_paper");
		// mouseClicked is called directly on the print widget at a point inside the paper widget
		// (1 and 4 in from its corner); false means the print button does not cover that point.
		assertFalse(print.mouseClicked(paper.getX() + 1, paper.getY() + 4, 0), "a click on the paper label is not taken by print");
		game.run("click button_paper");
		assertInstanceOf(PrintedpaperguiScreen.class, game.screen());
	}

	@Test
	void saverAndPrinterDoNothingWithoutTheirInput() {
		game.run("give pc:datadiskfull");
		game.run("give pc:printedpaper");
		open("pc:datasaver");
		// An empty run output is expected from the click. A full disk and printed paper are not
		// the inputs these devices take, so both counts stay at 1.
		assertEquals("", game.run("click button_save_data"));
		game.run("key 256");
		open("pc:printer");
		assertEquals("", game.run("click button_print"));
		assertEquals(1, count("pc:datadiskfull"));
		assertEquals(1, count("pc:printedpaper"));
	}

	private void open(String block) {
		// Every device goes at the same spot, so later use calls and reopenFrame reach the block
		// placed here.
		game.run("place " + block + " 2 64 0");
		game.run("use 2 64 0");
	}

	private void reopenFrame() {
		game.run("key 256");
		game.run("use 2 64 0");
		// Every box must be empty on reopening; the load checks depend on this.
		assertEquals(" |  |  | ", lines());
	}

	private void typeLines(String... texts) {
		// texts must hold at least four entries, and entry i goes to box line(i+1). An empty entry
		// still sends a type command, and the box ends up empty, as the save-all check shows.
		for (int i = 0; i < 4; i++)
			game.run("type line" + (i + 1) + " " + texts[i]);
	}

	private String lines() {
		// Joins the four boxes with " | ", so an empty box shows as two spaces between bars, as in
		// " |  | three | ".
		return box("line1") + " | " + box("line2") + " | " + box("line3") + " | " + box("line4");
	}

	private String box(String name) {
		// Casts the named field to EditBox and reads it through m_94155_; a field of another
		// widget type fails with ClassCastException.
		return ((EditBox) widget(name)).m_94155_();
	}

	private Object widget(String name) {
		try {
			// getDeclaredField searches only the screen's own class and not its superclasses. Any
			// reflection failure is rethrown as an AssertionError that carries the cause.
			var field = game.screen().getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(game.screen());
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private PcModVariables.PlayerVariables vars() {
		// Reads the capability from the server player; orElse(null) gives null when it is absent.
		return game.serverPlayer().getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private int count(String id) {
		// Adds up the stack sizes of every slot whose item's toString equals the id, so stacks
		// split across slots are counted together.
		Inventory inventory = game.serverPlayer().m_150109_();
		int count = 0;
		for (int slot = 0; slot < inventory.getContainerSize(); slot++)
			if (inventory.getItem(slot).m_41720_().toString().equals(id))
				count += inventory.getItem(slot).getCount();
		return count;
	}
}
