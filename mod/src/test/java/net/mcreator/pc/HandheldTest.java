/*
 * Tests the mod's hand-held items, its creative tabs, its music disc and its paintings, each in a
 * fresh game session. Items are used with useitem after any open screen is closed, and buttons are
 * clicked by field name. Results are read from the current screen, the show output, chat lines and
 * the connected flag in the server and client players' variables. That flag picks between the
 * browser and the no-internet screen, so tests that need the browser first turn it on with
 * /routerwebon or the pocket PC's use-web button.
 */
package net.mcreator.pc;

import static org.junit.jupiter.api.Assertions.*;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.pc.client.gui.BrowserScreen;
import net.mcreator.pc.client.gui.NewsScreen;
import net.mcreator.pc.client.gui.NoInternetScreen;
import net.mcreator.pc.client.gui.PhonecallguiScreen;
import net.mcreator.pc.init.PcModSounds;
import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

class HandheldTest {
	private Main game;

	@BeforeEach
	void start() {
		game = Main.start();
	}

	@AfterEach
	void drain() {
		if (game.screen() != null)
			game.run("key 256");
		game.run("wait 300");
	}

	private String use(String item) {
		// Closes any open screen first so each use starts with no screen. The run output it
		// returns is what tests search for the screen-opened text.
		if (game.screen() != null)
			game.run("key 256");
		return game.run("useitem " + item);
	}

	private static boolean web(Player player) {
		// Works for either side's player; orElse(null) followed by .connected throws when the
		// capability is absent.
		return player.getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).connected;
	}

	/** Clicks a button that should send the time once, and checks the one chat line against the clock. */
	private void assertDate(String button) {
		// hh is the 12-hour clock, so the expected text carries no AM or PM marker.
		SimpleDateFormat format = new SimpleDateFormat("hh:mm-dd/MM/yyyy");
		int chat = game.chat().size();
		// The clock is formatted both before and after the click, so the check still passes if the
		// minute changes during the click; a chat line equal to either text is accepted.
		String before = format.format(new Date());
		String out = game.run("click " + button);
		String after = format.format(new Date());
		// Exactly one new chat line must appear, and it sits at the old size as its index; the run
		// output serves as the failure message.
		assertEquals(chat + 1, game.chat().size(), out);
		assertTrue(List.of(before, after).contains(game.chat().get(chat)), out);
	}

	@Test
	void readingItemsOpenTheirScreensWithTheirLabels() {
		assertTrue(use("pc:newspaper").contains("screen opened: \"Newspapergui\" (NewspaperguiScreen)"));
		String shown = game.run("show");
		for (String label : new String[] { "General News newspaper", "New General News profile on", "Newsviewers from the PC Mod", "by JDoe, Modder99 and", "MCreator",
				"New General News profile icon" })
			assertTrue(shown.contains("label \"" + label + "\""), shown);
		// No widget on the newspaper screen may report a missing texture.
		assertFalse(shown.contains("missing texture"), shown);
		String[][] items = { { "pc:datadisk", "\"Datadiskmemory\" (DatadiskmemoryScreen)" }, { "pc:printedpaper", "\"Printedpapergui\" (PrintedpaperguiScreen)" },
				{ "pc:printed_paperwith_1cyanink", "\"Printedpapergui\" (PrintedpaperguiScreen)" } };
		for (String[] item : items) {
			assertTrue(use(item[0]).contains("screen opened: " + item[1]), item[0]);
			shown = game.run("show");
			// For these three items the show output must be only the screen line, with no labels
			// or other widgets after it.
			assertEquals("screen " + item[1] + "\n", shown, item[0]);
		}
	}

	@Test
	void fullDataDiskOpensBrowserByTheWebFlagAndThePhoneCall() {
		use("pc:datadiskfull");
		// While the flag is still off, the web icon leads to the no-internet screen; after
		// /routerwebon the same click opens the browser.
		game.run("click imagebutton_webicon_2_shrunkenimage");
		assertInstanceOf(NoInternetScreen.class, game.screen());
		game.run("/routerwebon");
		use("pc:datadiskfull");
		game.run("click imagebutton_webicon_2_shrunkenimage");
		assertInstanceOf(BrowserScreen.class, game.screen());
		// The item is used again before each button because the previous click replaced its
		// screen.
		use("pc:datadiskfull");
		game.run("click imagebutton_phonecraftv1basiclogo");
		assertInstanceOf(PhonecallguiScreen.class, game.screen());
	}

	@Test
	void minePhoneButtons() {
		assertTrue(use("pc:minephoneminihome").contains("screen opened: \"Phonegui\" (PhoneguiScreen)"));
		assertTrue(game.run("show").contains("label \"Mine Phone\""));
		assertDate("button_date");
		game.run("click button_news");
		assertInstanceOf(NewsScreen.class, game.screen());
		// The web flag is turned on so that the phone's web icon opens the browser.
		game.run("/routerwebon");
		use("pc:minephoneminihome");
		game.run("click imagebutton_webicon_2_shrunkenimage");
		assertInstanceOf(BrowserScreen.class, game.screen());
		use("pc:minephoneminihome");
		game.run("click imagebutton_phonecraftv1basiclogo");
		assertInstanceOf(PhonecallguiScreen.class, game.screen());
	}

	@Test
	void pocketPcButtons() {
		assertTrue(use("pc:pocket_personal_computer").contains("screen opened: \"Pocketpersonalcomputersystem\" (PocketpersonalcomputersystemScreen)"));
		assertTrue(game.run("show").contains("label \"Player\""));
		assertDate("button_date");
		game.run("click button_news");
		assertInstanceOf(NewsScreen.class, game.screen());
		use("pc:pocket_personal_computer");
		game.run("click button_live_call");
		assertInstanceOf(PhonecallguiScreen.class, game.screen());
		use("pc:pocket_personal_computer");
		game.run("click button_command_browser");
		// While the flag is off, the command browser goes to the no-internet screen.
		assertInstanceOf(NoInternetScreen.class, game.screen());
		use("pc:pocket_personal_computer");
		game.run("click button_use_web");
		// Use-web switches the flag only after 20 ticks, so the wait comes before the flag check
		// and before the web icon.
		game.run("wait 20");
		assertTrue(web(game.serverPlayer()));
		game.run("click imagebutton_webicon_2_new");
		assertInstanceOf(BrowserScreen.class, game.screen());
	}

	@Test
	void useWebTogglesOnlyAfterTwentyTicks() {
		use("pc:pocket_personal_computer");
		game.run("click button_use_web");
		game.run("wait 19");
		// At 19 ticks the flag has not changed; the 20th tick sets it on the server, and the
		// client copy already matches at that check.
		assertFalse(web(game.serverPlayer()), "connects only after 20 ticks");
		game.run("wait 1");
		assertTrue(web(game.serverPlayer()));
		assertTrue(web(game.clientPlayer()), "the client's flag follows");
		game.run("click button_use_web");
		game.run("wait 19");
		assertTrue(web(game.serverPlayer()), "disconnects only after 20 ticks");
		game.run("wait 1");
		// A second click turns it back off after the same 20-tick delay, and the command browser
		// then shows no-internet again.
		assertFalse(web(game.serverPlayer()), "a second click turns the web off");
		assertFalse(web(game.clientPlayer()));
		game.run("click button_command_browser");
		assertInstanceOf(NoInternetScreen.class, game.screen());
	}

	@Test
	void creativeTabsListTheirItemsInOrder() {
		// endsWith fixes both the full list and its order; each entry is a count of 1 followed by
		// an id.
		assertTrue(game.run("tab pc:p_cmod").endsWith("[1 pc:router, 1 pc:frame, 1 pc:datasaver, 1 pc:newsviewer, 1 pc:newspaper, 1 pc:datadisk, 1 pc:minephoneminihome, "
				+ "1 pc:pocket_personal_computer, 1 pc:phone, 1 pc:datadiskfull, 1 pc:whiteink, 1 pc:blackink, 1 pc:blueink, 1 pc:lightgrayink, 1 pc:grayink, "
				+ "1 pc:lightblueink, 1 pc:cyanink, 1 pc:printedpaper, 1 pc:printer, 1 pc:techno]\n"));
		assertTrue(game.run("tab pc:pcmodparts").endsWith("[1 pc:motherboard, 1 pc:screen]\n"));
		// In the vanilla redstone tab, the pc block item is checked only as the last entry.
		assertTrue(game.run("tab minecraft:redstone_blocks").contains(", 1 pc:pc]"));
	}

	@Test
	void musicDiscAndPaintingsAreRegistered() {
		RecordItem disc = (RecordItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("pc:techno"));
		// The disc's sound must be the very registered object, not just an equal id, and its sound
		// file must be on the classpath.
		assertSame(PcModSounds.TECHNO.get(), disc.getSound());
		assertEquals(new ResourceLocation("pc:techno"), disc.getSound().getLocation());
		assertNotNull(getClass().getResource("/assets/pc/sounds/techno.ogg"));
		String[] names = { "block", "minecraftworld", "pc_computer", "disk", "huge_checkerboard" };
		for (String name : names) {
			PaintingVariant painting = ForgeRegistries.PAINTING_VARIANTS.getValue(new ResourceLocation("pc", name));
			// Only huge_checkerboard is 64 by 64 and the other four are 16 by 16; sizes are
			// compared as text such as 16x16.
			int size = name.equals("huge_checkerboard") ? 64 : 16;
			assertNotNull(painting, name);
			assertEquals(size + "x" + size, painting.getWidth() + "x" + painting.getHeight(), name);
		}
	}
}
