/*
 * Checks the options button that the mod adds to the title screen, the settings screen it opens,
 * and how the Enable Discord RPC and Show Timestamp toggles change what reaches Discord. Each
 * toggle is pressed twice within its test, so the setting ends at its starting value for the next
 * test in the shared game.
 */
package me.jaldazo.craftpresence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.arikia.dev.drpc.DiscordRPC;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import org.junit.jupiter.api.Test;

class SettingsTest extends GameTest {

	@Test
	void optionsButtonOpensTheSettingsScreen() throws Exception {
		class_437 title = client.field_1755;
		class_4185 button = title.button("Discord RPC Options");
		// The button sits 205 right of the left edge of a 200-wide centred column, at the height
		// class_442 passes to initWidgetsNormal; at 854x480 that gives x 532 and y 168.
		assertEquals(List.of(title.field_22789 / 2 - 100 + 205, title.field_22790 / 4 + 48, 110, 20),
				List.of(button.x(), button.y(), button.width(), button.height()));
		play("press Discord RPC Options");
		assertEquals("Discord RPC Settings", client.field_1755.title.string());
		play("press Save");
		// Save reopens the parent, which must be the very title screen object that was open
		// before.
		assertSame(title, client.field_1755);
	}

	@Test
	void disabledRpcClearsThePresenceUntilEnabled() throws Exception {
		play("press Discord RPC Options", "press Enable Discord RPC", "press Save");
		assertNull(DiscordRPC.presence());
		play("open class_442", "press Discord RPC Options", "press Enable Discord RPC", "press Save");
		assertPresence("Browsing Title Screen", null);
	}

	@Test
	void timestampOffSendsZero() throws Exception {
		play("open class_442", "press Discord RPC Options", "press Show Timestamp", "press Save");
		assertEquals(0, DiscordRPC.presence().startTimestamp);
		play("press Discord RPC Options", "press Show Timestamp", "press Save");
		assertNotEquals(0, DiscordRPC.presence().startTimestamp);
	}
}
