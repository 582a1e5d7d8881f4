// Stand-in for Minecraft's launcher: starts the client, then takes the player's actions from standard input, one a
// line (open class_NNN, close, render, press LABEL, start world, stop world, join, disconnect); closes at the end.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.class_310;
import net.minecraft.class_437;

public class Main {

	/**
	 * Ignores args, unlike Minecraft's launcher, which parses options such as the game directory.
	 */
	public static void main(String[] args) throws Exception {
		try {
			class_310 client = new class_310();
			BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
			for (String action; (action = input.readLine()) != null; ) {
				act(client, action.trim());
			}
		} finally {
			class_310.method_1551().close();
		}
	}

	public static void act(class_310 client, String action) throws ReflectiveOperationException {
		if (action.startsWith("open ")) {
			client.method_1507((class_437) Class.forName("net.minecraft." + action.substring(5)).getConstructor().newInstance());
		} else if (action.startsWith("press ")) {
			client.field_1755.button(action.substring(6)).press();
		} else {
			switch (action) {
				case "close" -> client.method_1507(null);
				case "render" -> client.field_1755.render();
				case "start world" -> client.startWorld();
				case "stop world" -> client.stopWorld();
				case "join" -> client.join();
				case "disconnect" -> client.disconnect();
				default -> System.err.println("Unknown action: " + action);
			}
		}
	}
}
