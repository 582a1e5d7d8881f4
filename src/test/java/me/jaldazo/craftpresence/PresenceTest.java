/*
 * Drives the shared game through screen changes, a singleplayer world and a server connection, and
 * checks the Discord details and state after each step. The tests share the one client that
 * GameTest creates and declare no order, so most of them first open a named screen rather than
 * rely on what an earlier test left open. gameSettings and the in-world test read the same
 * SETTINGS table, so a screen added there is checked both from the menus and while playing.
 */
package me.jaldazo.craftpresence;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.jaldazo.craftpresence.util.PlayerState;

import org.junit.jupiter.api.Test;

class PresenceTest extends GameTest {

	/**
	 * Each pair is a screen class name and the state expected while browsing it from the menus;
	 * the first entry, class_429, expects a null state.
	 */
	private static final String[][] SETTINGS = {{"class_429", null},
			{"class_4189", "Viewing Accessibility Settings"}, {"class_404", "Viewing Chat Settings"},
			{"class_458", "Viewing Controls Settings"}, {"class_6599", "Viewing Keybindings"},
			{"class_426", "Selecting a Language"}, {"class_4288", "Viewing Mouse Settings"},
			{"class_6777", "Viewing Online Settings"}, {"class_5375", "Viewing Resource Packs"},
			{"class_440", "Viewing Skin Settings"}, {"class_443", "Viewing Sound Settings"},
			{"class_446", "Viewing Video Settings"}};

	@Test
	void titleScreen() throws Exception {
		// Opening class_526 before class_442 means the title screen is entered from another screen
		// within this test, whatever an earlier test left open.
		play("open class_526", "open class_442");
		assertPresence("Browsing Title Screen", null);
	}

	@Test
	void singleplayerMenus() throws Exception {
		String[][] menus = {{"class_526", "Selecting a World"}, {"class_525", "Creating a World"},
				{"class_524", "Editing a World"}, {"class_527", "Optimizing a World"}};
		for (String[] menu : menus) {
			play("open class_442", "open " + menu[0]);
			assertPresence("Browsing Singleplayer", menu[1]);
		}
	}

	@Test
	void playingSingleplayer() throws Exception {
		play("open class_3928", "render");
		assertPresence("Playing Singleplayer", "Loading a World");
		play("start world");
		assertPresence("Playing Singleplayer", "Status: Active");
		// Closing keeps the Playing Singleplayer details but clears the state; stopping the world
		// then switches the details to Exiting Singleplayer.
		play("close");
		assertPresence("Playing Singleplayer", null);
		play("stop world");
		assertPresence("Exiting Singleplayer", null);
	}

	@Test
	void multiplayer() throws Exception {
		play("open class_500");
		assertPresence("Browsing Multiplayer", "Selecting a Server");
		play("join");
		// The connection flag is checked directly as well as through the presence, after play
		// fires the join and disconnect actions.
		assertTrue(PlayerState.isConnectedToServer);
		play("disconnect");
		assertFalse(PlayerState.isConnectedToServer);
		assertPresence("Exiting Multiplayer", null);
	}

	@Test
	void gameSettings() throws Exception {
		for (String[] screen : SETTINGS) {
			play("open class_442", "open " + screen[0]);
			assertPresence("Browsing Game Settings", screen[1]);
		}
	}

	@Test
	void gameSettingsChangeNothingInAWorldOrOnAServer() throws Exception {
		play("start world");
		assertSettingsKeep("Playing Singleplayer", "Status: Active");
		// Joining a server right after stopping the world is expected to leave the presence at
		// Exiting Singleplayer, and the settings screens must not change it either.
		play("stop world", "join");
		assertSettingsKeep("Exiting Singleplayer", null);
		// Leaves the server so that no later test in this class starts while connected.
		play("disconnect");
	}

	/**
	 * Opens each SETTINGS screen in turn without going back to the title screen, and expects the
	 * presence to stay at the given pair every time.
	 */
	private static void assertSettingsKeep(String details, String state) throws Exception {
		for (String[] screen : SETTINGS) {
			play("open " + screen[0]);
			assertPresence(details, state);
		}
	}
}
