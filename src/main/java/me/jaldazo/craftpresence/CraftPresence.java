/*
 * Sets up the mod at startup: it stores itself as the static instance, registers multiplayer
 * connection listeners, then creates the DiscordActivity, starts its connection and posts a
 * loading status. The join and disconnect listeners set PlayerState.isConnectedToServer, which the
 * settings-screen hooks check before posting updates. The disconnect listener also posts an exit
 * status through DiscordActivity.getInstance(), which relies on onInitialize having already
 * constructed it.
 */
package me.jaldazo.craftpresence;

import me.jaldazo.craftpresence.client.DiscordActivity;
import me.jaldazo.craftpresence.util.PlayerState;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Logger;

public class CraftPresence implements ModInitializer {

	private static CraftPresence INSTANCE;
	public static final Logger LOGGER = (Logger) LogManager.getLogger("Craft Presence");

	private DiscordActivity discordActivity;

	@Override
	public void onInitialize() {
		INSTANCE = this;
		registerEvents();
		this.discordActivity = new DiscordActivity("YOUR_DISCORD_APPLICATION_ID");
		discordActivity.startDiscord();
		// startDiscord must run first, because it records timeStarted and initializes the Discord
		// connection that this update uses.
		discordActivity.updateDiscord("Loading Minecraft...", null);
		LOGGER.info("Initialized Craft Presence");
	}

	private void registerEvents() {

		// register when the client connects to a multiplayer server
		ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> {
			PlayerState.isConnectedToServer = true;
		});

		// register when the client disconnects from a multiplayer server
		ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
			PlayerState.isConnectedToServer = false;
			DiscordActivity.getInstance().updateDiscord("Exiting Multiplayer", null);
		});

	}

	public static CraftPresence getInstance() {
		return INSTANCE;
	}
}
