// Stand-in for Minecraft's MinecraftClient: runs the mods, opens screens, runs a singleplayer world, joins and
// leaves a multiplayer server.
package net.minecraft;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.loader.ModLoader;

public class class_310 {

	private static class_310 instance;

	public class_437 field_1755;
	private class_1132 server;
	private class_634 connection;

	public class_310() throws ReflectiveOperationException {
		instance = this;
		ModLoader.startClient();
		method_1507(new class_442());
	}

	public static class_310 method_1551() {
		return instance;
	}

	public void method_1507(class_437 screen) {
		if (field_1755 != null) {
			field_1755.removed();
		}
		field_1755 = screen;
		if (screen != null) {
			screen.open(854, 480);
		}
	}

	public boolean method_1496() {
		return server != null;
	}

	public void startWorld() {
		server = new class_1132();
		server.setupServer();
	}

	public void stopWorld() {
		server.shutdown();
		server = null;
	}

	public void join() {
		connection = new class_634();
		ClientPlayConnectionEvents.JOIN.invoker().onPlayReady(connection, new PacketSender() {
		}, this);
	}

	public void disconnect() {
		ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(connection, this);
		connection = null;
	}

	public void close() {
		// the stand-in has no window, world or connection to free
	}
}
