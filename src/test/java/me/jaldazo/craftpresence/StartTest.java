/*
 * Runs Main in a separate JVM with the same Java command, JVM arguments and class path, writes the
 * given text to its standard input, and collects its combined output in a temporary log. Copying
 * the input arguments means any -javaagent option given to the test JVM reaches the child too.
 * play waits for the Discord ready line, then closes the input and fails with the whole log unless
 * the process exits with 0 within 30 seconds.
 */
package me.jaldazo.craftpresence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

// The game started as README says, in a process of its own, the player's input closed once Discord is ready.
class StartTest {

	private static String play(String input) throws Exception {
		List<String> command = new ArrayList<>(List.of(ProcessHandle.current().info().command().orElseThrow()));
		command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
		command.addAll(List.of("-cp", System.getProperty("java.class.path"), Main.class.getName()));
		Path log = Files.createTempFile("game", ".log");
		Process game = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start();
		game.getOutputStream().write(input.getBytes());
		// Polls the log every 100 ms, up to 300 times (about 30 seconds); reaching the limit is
		// not itself a failure.
		for (int i = 0; i < 300 && !Files.readString(log).contains("Initialized Discord Rich Presence"); i++) {
			Thread.sleep(100);
		}
		game.getOutputStream().close();
		boolean exited = game.waitFor(30, TimeUnit.SECONDS);
		// Kills the process if waitFor timed out, so no game is left running behind a failed test.
		game.destroyForcibly();
		String output = Files.readString(log);
		assertTrue(exited, output);
		assertEquals(0, game.exitValue(), output);
		return output;
	}

	@Test
	void startInitializesDiscordAndShowsLoading() throws Exception {
		String output = play("");
		assertTrue(output.contains("application YOUR_DISCORD_APPLICATION_ID"), output);
		assertTrue(output.contains("INFO  Craft Presence - Initialized Discord Rich Presence"), output);
		// (?s) lets .* span lines; the start must be a positive number, and the loading presence
		// must come before Initialized Craft Presence, which must come before the title screen
		// presence.
		assertTrue(output.matches("(?s).*details=Loading Minecraft\\.\\.\\., state=null, image=minecrafticon "
				+ "\"Craft Presence v1\\.0\\.0\", start=[1-9]\\d*\n.*INFO  Craft Presence - Initialized Craft Presence\n"
				+ ".*details=Browsing Title Screen.*"), output);
	}

	@Test
	void quitShowsExitingThenEndsTheProcess() throws Exception {
		// Exiting Minecraft... must appear after Selecting a World, and Discord: disconnected must
		// be the very last line of output.
		String output = play("open class_526\n");
		assertTrue(output.matches("(?s).*Selecting a World.*\nDiscord presence: details=Exiting Minecraft\\.\\.\\., "
				+ "state=null.*\nDiscord: disconnected\n"), output);
	}
}
