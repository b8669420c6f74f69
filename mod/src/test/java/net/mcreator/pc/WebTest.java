/*
 * Tests the PC's web pages. A PC is placed and an account is created and logged into, then the
 * player connects and goes through the apps to the browser before clicking into MYSHOP, MYSHOP2,
 * Foodie and AudioNext. Purchases are checked by counting emeralds and goods in the server
 * player's inventory. The flag set by /routerweboff decides whether pages fall back to the
 * no-internet screen. The MYSHOP pages keep queued work running, so tests wait for it, and
 * teardown turns the web off before closing the screen.
 */
package net.mcreator.pc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.pc.client.gui.AudionextScreen;
import net.mcreator.pc.client.gui.BrowserScreen;
import net.mcreator.pc.client.gui.FoodieScreen;
import net.mcreator.pc.client.gui.MYSHOP2Screen;
import net.mcreator.pc.client.gui.MYSHOPScreen;
import net.mcreator.pc.client.gui.NoInternetScreen;
import net.mcreator.pc.client.gui.PCINTERFACEScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class WebTest {
	private Main game;

	@BeforeEach
	void start() {
		game = Main.start();
	}

	@AfterEach
	void drain() {
		// web off first, so MYSHOP's queued work ends on NoInternet before it is closed
		game.run("/routerweboff");
		// 150 ticks give that work time to reach NoInternet; after that any screen is closed and
		// another 150 ticks pass.
		game.run("wait 150");
		if (game.screen() != null)
			game.run("key 256");
		game.run("wait 150");
	}

	/** Places the PC, creates and logs in an account, connects, opens Apps and the browser icon. */
	private void openBrowser() {
		// After the first create, the PC is used again and the same username and password are
		// entered. The 20-tick wait follows networknew, and the final 100 ticks let the browser
		// open before the check.
		for (String line : List.of("place pc:pc 0 64 0", "use 0 64 0", "click button_recreate_account", "type username steve",
				"type password secret", "click button_create", "use 0 64 0", "type username steve", "type password secret",
				"click button_create", "click imagebutton_networknew", "wait 20", "click button_apps", "click imagebutton_bigbrowser",
				"wait 100"))
			game.run(line);
		assertTrue(game.screen() instanceof BrowserScreen, "browser reached");
	}

	private int count(Item item) {
		// Compares item objects by identity, so blocks are counted through their item form.
		Inventory inventory = game.serverPlayer().m_150109_();
		int count = 0;
		for (int slot = 0; slot < inventory.getContainerSize(); slot++)
			if (inventory.getItem(slot).m_41720_() == item)
				count += inventory.getItem(slot).getCount();
		return count;
	}

	@Test
	void browserButtonsOpenTheirPages() {
		openBrowser();
		game.run("click button_myshop");
		assertTrue(game.screen() instanceof MYSHOPScreen);
		// Each page is left by going through apps and the browser icon again; openBrowserAgain
		// waits 100 ticks and checks that the browser is showing.
		openBrowserAgain();
		game.run("click button_foodie");
		assertTrue(game.screen() instanceof FoodieScreen);
		openBrowserAgain();
		game.run("click imagebutton_foodieslogo");
		assertTrue(game.screen() instanceof FoodieScreen);
		openBrowserAgain();
		game.run("click button_audionext");
		assertTrue(game.screen() instanceof AudionextScreen);
		openBrowserAgain();
		// With the flag off, the same AudioNext button leads to the no-internet screen.
		game.run("/routerweboff");
		game.run("click button_audionext");
		assertTrue(game.screen() instanceof NoInternetScreen, "AudioNext with the web off");
	}

	private void openBrowserAgain() {
		game.run("click button_apps");
		game.run("click imagebutton_bigbrowser");
		game.run("wait 100");
		assertTrue(game.screen() instanceof BrowserScreen);
	}

	@Test
	void myShopSellsForEmeraldsAndNothingWithout() {
		openBrowser();
		game.run("click button_myshop");
		game.run("click button_buy");
		game.run("click button_buy1");
		game.run("click button_buy2");
		// With no emeralds, none of the three buy buttons gives anything.
		assertEquals(0, count(Items.f_42410_) + count(Blocks.f_50705_.m_5456_()) + count(Items.f_42427_), "nothing without emeralds");
		game.run("give minecraft:emerald 1");
		game.run("click button_buy1");
		game.run("click button_buy2");
		assertEquals(1, count(Items.f_42616_), "one emerald pays for neither planks (2) nor the pickaxe (3)");
		assertEquals(0, count(Blocks.f_50705_.m_5456_()) + count(Items.f_42427_));
		game.run("give minecraft:emerald 5");
		// Six emeralds in all: buy costs 1 (6 to 5), buy1 costs 2 (5 to 3) and buy2 costs 3 (3 to
		// 0), and each click gives one item.
		game.run("click button_buy");
		assertEquals(5, count(Items.f_42616_));
		assertEquals(1, count(Items.f_42410_));
		game.run("click button_buy1");
		assertEquals(3, count(Items.f_42616_));
		assertEquals(1, count(Blocks.f_50705_.m_5456_()));
		game.run("click button_buy2");
		assertEquals(0, count(Items.f_42616_));
		assertEquals(1, count(Items.f_42427_));
		game.run("click imagebutton_arrowright");
		assertTrue(game.screen() instanceof MYSHOP2Screen, "right arrow");
	}

	@Test
	void myShopGoesToNoInternetWithin100TicksOfTheWebGoingOff() {
		openBrowser();
		game.run("click button_myshop");
		// Turning the web off while MYSHOP is open must switch to NoInternet within 100 ticks.
		game.run("/routerweboff");
		game.run("wait 100");
		assertTrue(game.screen() instanceof NoInternetScreen, String.valueOf(game.screen()));
	}

	@Test
	void myShopPagesStayOpenWithTheWebOnAndLetThePlayerLeave() {
		openBrowser();
		game.run("click button_myshop");
		Screen page = game.screen();
		game.run("wait 150");
		// assertSame compares identity, so a new MYSHOP instance opened over the page within 150
		// ticks would fail.
		assertSame(page, game.screen(), "MYSHOP is not reopened over itself");
		game.run("click imagebutton_arrowright");
		page = game.screen();
		game.run("wait 150");
		assertSame(page, game.screen(), "MYSHOP2 is not reopened over itself");
		game.run("click button_home");
		game.run("wait 150");
		// After home is clicked, the PC interface must still be showing 150 ticks later.
		assertTrue(game.screen() instanceof PCINTERFACEScreen, "the player who left is not brought back");
	}

	@Test
	void myShop2SellsIronLampAndDiamond() {
		openBrowser();
		game.run("click button_myshop");
		game.run("click imagebutton_arrowright");
		game.run("give minecraft:emerald 3");
		game.run("click button_buy");
		game.run("click button_buy1");
		game.run("click button_buy2");
		// Three emeralds are below every price on this page.
		assertEquals(3, count(Items.f_42616_), "three emeralds pay for none of the three");
		assertEquals(0, count(Items.f_42416_) + count(Blocks.f_50261_.m_5456_()) + count(Items.f_42415_));
		game.run("give minecraft:emerald 16");
		// Nineteen emeralds in all: buy costs 4 (19 to 15), buy1 costs 5 (15 to 10) and buy2 costs
		// 10 (10 to 0).
		game.run("click button_buy");
		assertEquals(15, count(Items.f_42616_));
		assertEquals(1, count(Items.f_42416_));
		game.run("click button_buy1");
		assertEquals(10, count(Items.f_42616_));
		assertEquals(1, count(Blocks.f_50261_.m_5456_()));
		game.run("click button_buy2");
		assertEquals(0, count(Items.f_42616_));
		assertEquals(1, count(Items.f_42415_));
		game.run("click imagebutton_arrowleft");
		assertTrue(game.screen() instanceof MYSHOPScreen, "left arrow");
	}

	@Test
	void myShop2LabelsShowItsGoodsAndPrices() {
		openBrowser();
		game.run("click button_myshop");
		game.run("click imagebutton_arrowright");
		String shown = game.run("show");
		// Each price is a separate label, and the first page's goods must not appear here.
		for (String label : List.of("Iron ingot", "4", "Redstone lamp", "5 emeralds", "Diamond", "10 emeralds"))
			assertTrue(shown.contains("label \"" + label + "\""), label);
		for (String label : List.of("Apple", "Oak planks", "Stone pickaxe"))
			assertFalse(shown.contains("label \"" + label + "\""), label);
	}

	@Test
	void foodieSellsBreadAndAppleForOneEmeraldEach() {
		openBrowser();
		game.run("click button_foodie");
		game.run("give minecraft:emerald 2");
		// Two emeralds: each button costs one and gives one item, so both buys leave 0.
		game.run("click button_buy");
		assertEquals(1, count(Items.f_42616_));
		assertEquals(1, count(Items.f_42406_));
		game.run("click button_buy1");
		assertEquals(0, count(Items.f_42616_));
		assertEquals(1, count(Items.f_42410_));
	}

	@Test
	void audioNextPlaysEachTrackAtThePlayer() {
		openBrowser();
		game.run("click button_audionext");
		String[] buttons = { "button_play", "button_play1", "button_play2", "button_play3" };
		// Each play button plays its track on both sides: the client sound at 0.5 64.0 0.5 and the
		// server sound half a block higher at 0.5 64.5 0.5, in that order, with nothing else in
		// the output.
		String[] tracks = { "pc:techno", "pc:thaicon", "minecraft:music_disc.13", "pc:kadeno" };
		for (int i = 0; i < buttons.length; i++)
			assertEquals("sound: " + tracks[i] + " at 0.5 64.0 0.5 (client)\nsound: " + tracks[i] + " at 0.5 64.5 0.5 (server)\n",
					game.run("click " + buttons[i]), buttons[i]);
	}
}
