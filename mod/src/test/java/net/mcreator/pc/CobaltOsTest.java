/*
 * Drives a whole game through text command lines to check the PC block's screens from the player's
 * side. Each test starts a game with the block at 0 64 0 and reaches a screen by right-clicking
 * the block and clicking buttons. It then checks the open screen's class, the text of that
 * screen's boxes read by reflection, chat, the command output and the server player's variables.
 * Timed effects are checked one tick before they are due and again on the tick they happen.
 */
package net.mcreator.pc;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.pc.client.gui.*;
import net.mcreator.pc.network.PcModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.main.Main;

/** Cobalt OS: the PC block, accounts, desktop, settings, apps, notepad and shut down, as a player uses them. */
public class CobaltOsTest {
	/**
	 * The shape of the time text: two digits, colon, two digits, dash, two digits, slash, two
	 * digits, slash, then four digits.
	 */
	private static final String DATE = "\\d\\d:\\d\\d-\\d\\d/\\d\\d/\\d{4}";
	/**
	 * Typed on Login and submitted with button_create, these lines log in with the account that
	 * createAccount stores.
	 */
	private static final String[] LOGIN = {"type username steve", "type password secret", "click button_create"};
	private Main game;

	@BeforeEach
	void start() {
		// The PC stands at 0 64 0, the position that fromPc and the tests right-click.
		game = Main.start();
		run("place pc:pc 0 64 0");
	}

	@AfterEach
	void drain() {
		// Closes any screen left open, then runs 300 ticks, longer than the 20- and 100-tick
		// delays the tests start, so those delays run out here.
		if (game.screen() != null)
			run("key 256");
		run("wait 300");
	}

	private String run(String... lines) {
		// Each line's output is appended in order, so callers can search the whole run for
		// messages such as opened screens and sounds.
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(game.run(line));
		return out.toString();
	}

	private String box(String name) throws Exception {
		// getDeclaredField sees only fields declared on the screen's own class, so name must be a
		// box field of that exact class. With no screen open this throws.
		Field field = game.screen().getClass().getDeclaredField(name);
		field.setAccessible(true);
		// The field is cast to EditBox, and the value its m_94155_ gives is what the tests
		// compare.
		return ((EditBox) field.get(game.screen())).m_94155_();
	}

	private PcModVariables.PlayerVariables vars() {
		// Reads the server player's copy. orElse(null) yields null when the capability is absent,
		// and any field read after that would throw.
		return game.serverPlayer().getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Right-clicks the PC (closing any open screen first), then runs the lines. */
	private String fromPc(String... lines) {
		// Closing first means each path starts from the screen the PC opens, which is Login in
		// these tests.
		if (game.screen() != null)
			run("key 256");
		return run("use 0 64 0") + run(lines);
	}

	/** Creates the account steve / secret through "recreate account" and goes back to Login. */
	private void createAccount() {
		// Recreate account, create, then go to login. Tests that call this rely on Login being
		// open afterwards.
		fromPc("click button_recreate_account", "type username steve", "type password secret", "click button_create", "click button_go_to_login_page");
		assertInstanceOf(LoginScreen.class, game.screen());
	}

	private static String[] with(String[] first, String... more) {
		// copyOf pads the array with nulls after first, and arraycopy fills those slots;
		// with(LOGIN, "click button_settings") gives four lines, the three LOGIN lines first.
		String[] all = java.util.Arrays.copyOf(first, first.length + more.length);
		System.arraycopy(more, 0, all, first.length, more.length);
		return all;
	}

	@Test
	void pcBlockOpensLoginWhoseOwnerBoxShowsTheOwner() throws Exception {
		assertTrue(run("use 0 64 0").contains("screen opened: \"Login\""));
		assertInstanceOf(LoginScreen.class, game.screen());
		// One tick after typing, the open Login screen rewrites the owner box from the stored
		// owner, which is still empty here.
		run("type owner Mallory", "wait 1");
		assertEquals("", box("owner"), "the owner box is rewritten from the stored (empty) owner while open");
	}

	@Test
	void createAccountStoresNameAndPasswordAndGoesToLogin() {
		fromPc("click button_recreate_account");
		assertInstanceOf(CreeateaccontScreen.class, game.screen());
		run("type username steve", "type password secret", "click button_create");
		assertEquals("steve", vars().accountname);
		assertEquals("secret", vars().accountpassword);
		// Creating stores the account but stays on the create screen; only button_go_to_login_page
		// leaves it.
		assertInstanceOf(CreeateaccontScreen.class, game.screen());
		run("click button_go_to_login_page");
		assertInstanceOf(LoginScreen.class, game.screen());
	}

	@Test
	void loggingInWithTheStoredAccountOpensTheDesktop() {
		createAccount();
		String out = run(LOGIN);
		assertInstanceOf(PCINTERFACEScreen.class, game.screen());
		// A successful login plays no error sound.
		assertFalse(out.contains("pc:error"), out);
	}

	@Test
	void sharedButtonsWorkOnEveryCobaltScreen() throws Exception {
		createAccount();
		// Each row pairs a screen class with the lines that reach it from Login. The loop reopens
		// the PC before every button because several buttons leave the screen.
		Object[][] screens = {{PCINTERFACEScreen.class, LOGIN}, {SettingsScreen.class, with(LOGIN, "click button_settings")},
				{AccountsettingsScreen.class, with(LOGIN, "click button_settings", "click button_account_settings")},
				{AppsScreen.class, with(LOGIN, "click button_apps")}, {NotepadScreen.class, with(LOGIN, "click button_apps", "click imagebutton_notepad")}};
		for (Object[] screen : screens) {
			Class<?> type = (Class<?>) screen[0];
			String[] path = (String[]) screen[1];
			fromPc(path);
			assertInstanceOf(type, game.screen());
			// button_time fills the time box at once, and imagebutton_networknew puts
			// Connecting... in the hints box without any wait.
			run("click button_time");
			assertTrue(box("time").matches(DATE), type.getSimpleName() + " time: " + box("time"));
			run("click imagebutton_networknew");
			assertEquals("Connecting...", box("hints"), type.getSimpleName());
			run("click button_home");
			assertInstanceOf(PCINTERFACEScreen.class, game.screen(), type.getSimpleName() + " home");
			fromPc(path);
			run("click button_settings");
			assertInstanceOf(SettingsScreen.class, game.screen(), type.getSimpleName() + " settings");
			fromPc(path);
			run("click button_apps");
			assertInstanceOf(AppsScreen.class, game.screen(), type.getSimpleName() + " apps");
			fromPc(path);
			// The power icon is imagebutton_monochromesimpleflatpixelart; it opens the
			// shutting-down screen and plays pc:shuttingdown.
			String out = run("click imagebutton_monochromesimpleflatpixelart");
			assertInstanceOf(ShuttingdownScreen.class, game.screen(), type.getSimpleName() + " power");
			assertTrue(out.contains("sound: pc:shuttingdown"), out);
		}
		// The loop has no wait line and connecting takes 20 ticks, so connected is still false.
		assertFalse(vars().connected, "connecting waits 20 ticks");
		// The account screens have the power icon too.
		Object[][] accountScreens = {{LoginScreen.class, new String[0]}, {ErrorloginScreen.class, new String[] {"click button_create"}},
				{CreeateaccontScreen.class, new String[] {"click button_recreate_account"}},
				{ErrorcreateaccountScreen.class, new String[] {"click button_recreate_account", "click button_create"}}};
		for (Object[] screen : accountScreens) {
			fromPc((String[]) screen[1]);
			assertInstanceOf((Class<?>) screen[0], game.screen());
			String out = run("click imagebutton_monochromesimpleflatpixelart");
			assertInstanceOf(ShuttingdownScreen.class, game.screen(), screen[0] + " power");
			assertTrue(out.contains("sound: pc:shuttingdown"), out);
		}
	}

	@Test
	void desktopButtonsSayTheTimeGiveAPcSwitchTheWebAndShowTheInfo() throws Exception {
		createAccount();
		run(LOGIN);
		String out = run("click button_say_current_time");
		// The announced time must be the newest chat line.
		assertTrue(game.chat().get(game.chat().size() - 1).matches(DATE), out);
		out = run("click button_give_pc");
		// The output gives the inventory before and after the click, here going from empty to one
		// PC.
		assertTrue(out.contains("inventory: {} -> {pc:pc=1}"), out);
		run("click button_connect_to_web");
		assertTrue(vars().connected);
		run("click button_disconnect_web");
		assertFalse(vars().connected);
		// This button starts the timed connect: Connecting... first, then Connected! and connected
		// true after 20 ticks. The connect and disconnect buttons above act at once.
		run("click button_wirk_with_web_on_pc");
		assertEquals("Connecting...", box("hints"));
		run("wait 20");
		assertEquals("Connected!", box("hints"));
		assertTrue(vars().connected);
		run("click button_date");
		assertTrue(box("time").matches(DATE), box("time"));
		run("click button_full_pc_info");
		assertInstanceOf(SettingsScreen.class, game.screen());
	}

	@Test
	void settingsShowWifiStoreOwnerAndChangeTheAccount() throws Exception {
		createAccount();
		run(LOGIN);
		// The one-tick wait lets the open Settings screen fill its boxes, including the connected
		// box.
		run("click button_settings", "wait 1");
		assertEquals("disconnected", box("connected"));
		// Connecting takes 20 ticks, so the extra tick gives the box time to show the new state.
		run("click imagebutton_networknew", "wait 21");
		assertEquals("connected", box("connected"));
		// button_confirm stores the typed owner in the player variables.
		run("type owner Bob", "click button_confirm");
		assertEquals("Bob", vars().owner);
		run("click button_account_settings");
		assertInstanceOf(AccountsettingsScreen.class, game.screen());
		// button_chan saves the new name and button_chan1 the new password, each from its own box.
		run("type changeusername alex", "click button_chan", "type changepassword pw2", "click button_chan1");
		assertEquals("alex", vars().accountname);
		assertEquals("pw2", vars().accountpassword);
		run("click button_back");
		assertInstanceOf(SettingsScreen.class, game.screen());
		// Login now shows the owner and takes the new account.
		fromPc("wait 1");
		assertEquals("Bob", box("owner"));
		run("type username alex", "type password pw2", "click button_create");
		assertInstanceOf(PCINTERFACEScreen.class, game.screen());
	}

	@Test
	void appsOpenSettingsBrowserOrNoInternetAndNotepad() {
		createAccount();
		run(LOGIN);
		run("click button_apps", "click imagebutton_gear_1");
		assertInstanceOf(SettingsScreen.class, game.screen());
		// The browser icon acts after 100 ticks: nothing has changed at 99, and at 100 it opens
		// NoInternet while the web is off and Browser once it is on.
		run("click button_apps", "click imagebutton_bigbrowser", "wait 99");
		assertInstanceOf(AppsScreen.class, game.screen(), "the browser waits 100 ticks");
		run("wait 1");
		assertInstanceOf(NoInternetScreen.class, game.screen(), "web off");
		run("click button_home", "click button_connect_to_web", "click button_apps", "click imagebutton_bigbrowser", "wait 100");
		assertInstanceOf(BrowserScreen.class, game.screen(), "web on");
		run("click button_apps", "click imagebutton_notepad");
		assertInstanceOf(NotepadScreen.class, game.screen());
	}

	@Test
	void loginRefusesEmptyFieldsAndWrongPasswordAndRecreateClearsTheAccount() {
		// With no account yet and both boxes empty, submitting opens Errorlogin and plays
		// pc:error.
		String out = fromPc("click button_create");
		assertInstanceOf(ErrorloginScreen.class, game.screen(), "empty fields, no account yet");
		assertTrue(out.contains("sound: pc:error"), out);
		createAccount();
		run("click button_create");
		assertInstanceOf(ErrorloginScreen.class, game.screen(), "empty fields");
		// nextContainerCounter advances the counter on every call. The second call giving opened +
		// 2 therefore means the wrong password opened exactly one menu in between.
		int opened = game.serverPlayer().nextContainerCounter();
		out = run("type username steve", "type password wrong", "click button_create");
		assertInstanceOf(ErrorloginScreen.class, game.screen(), "wrong password");
		assertEquals(opened + 2, game.serverPlayer().nextContainerCounter(), "Errorlogin alone opens, not the desktop first");
		assertTrue(out.contains("sound: pc:error"), out);
		run("type username steve", "type password secretX", "click button_create");
		// The password is matched whole: one that only contains the stored password is refused.
		assertInstanceOf(ErrorloginScreen.class, game.screen(), "a password holding the stored one is still wrong");
		run(LOGIN);
		assertInstanceOf(PCINTERFACEScreen.class, game.screen(), "Errorlogin logs in with the right account");
		// From Errorlogin, recreate opens the create screen and empties the stored name and
		// password.
		fromPc("click button_create", "click button_recreate_account");
		assertInstanceOf(CreeateaccontScreen.class, game.screen());
		assertEquals("", vars().accountname);
		assertEquals("", vars().accountpassword);
	}

	@Test
	void createWithBothFieldsEmptyOpensErrorcreateaccount() {
		String out = fromPc("click button_recreate_account", "click button_create");
		assertInstanceOf(ErrorcreateaccountScreen.class, game.screen());
		assertTrue(out.contains("sound: pc:error"), out);
		out = run("type username bob", "click button_create");
		assertInstanceOf(ErrorcreateaccountScreen.class, game.screen());
		// With one box filled, the create is accepted: no screen opens, no error sound plays, and
		// the name is stored.
		assertFalse(out.contains("screen opened") || out.contains("pc:error"), "one field filled is accepted: " + out);
		assertEquals("bob", vars().accountname);
		run("type username steve", "type password secret", "click button_create");
		assertEquals("steve", vars().accountname);
		assertEquals("secret", vars().accountpassword);
	}

	@Test
	void timeBoxClearsAfter100TicksAndNetworkIconToggles() throws Exception {
		createAccount();
		run(LOGIN);
		// The time text stays through 99 ticks and becomes a single space at tick 100.
		run("click button_time", "wait 99");
		assertTrue(box("time").matches(DATE), box("time"));
		run("wait 1");
		assertEquals(" ", box("time"));
		// Connecting through the icon leaves connected false for 19 ticks and sets it on the 20th.
		run("click imagebutton_networknew", "wait 19");
		assertFalse(vars().connected);
		run("wait 1");
		assertEquals("Connected!", box("hints"));
		assertTrue(vars().connected);
		// With the web connected, the same icon disconnects, and that too completes only after 20
		// ticks.
		run("wait 20", "click imagebutton_networknew");
		assertEquals("Disconnecting...", box("hints"));
		run("wait 19");
		assertTrue(vars().connected, "still connected until 20 ticks pass");
		run("wait 1");
		assertEquals("Disconnected!", box("hints"));
		assertFalse(vars().connected);
		// The client player's copy of connected is false as well, so the change reached the
		// client.
		assertFalse(game.clientPlayer().getCapability(PcModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).connected, "synced to the client");
	}
}
