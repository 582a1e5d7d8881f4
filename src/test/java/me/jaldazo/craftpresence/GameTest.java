package me.jaldazo.craftpresence;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.arikia.dev.drpc.DiscordRPC;
import net.arikia.dev.drpc.DiscordRichPresence;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;

// The game as the start runs it, the mod woven in by the loader's agent: one game a test class (a JVM each).
abstract class GameTest {

	/**
	 * Shared by all tests of a class, which run on whatever screen the last test left.
	 */
	static class_310 client;

	@BeforeAll
	static void startGame() throws Exception {
		client = new class_310();
	}

	static void play(String... actions) throws Exception {
		for (String action : actions) {
			Main.act(client, action);
		}
	}

	static void assertPresence(String details, String state) {
		DiscordRichPresence presence = DiscordRPC.presence();
		// One string, so a failure shows details and state together.
		assertEquals(details + " / " + state, presence.details + " / " + presence.state);
	}
}
