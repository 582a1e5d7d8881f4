package me.jaldazo.craftpresence.client;

import me.jaldazo.craftpresence.CraftPresence;

import net.arikia.dev.drpc.DiscordEventHandlers;
import net.arikia.dev.drpc.DiscordRPC;
import net.arikia.dev.drpc.DiscordRichPresence;
import net.arikia.dev.drpc.DiscordUser;

/**
 * Holds the Rich Presence state; getInstance() returns the most recently constructed instance.
 */
public class DiscordActivity {

	private final String applicationID;
	private boolean isDiscordRunning;
	private long timeStarted;

	public boolean discordRPCEnabled;
	public boolean timestampEnabled;

	private static DiscordActivity INSTANCE;

	public DiscordActivity(String applicationID) {

		// initializing instance variables
		INSTANCE = this;
		// Set before startDiscord so the callback thread's loop runs; shutdownDiscord clears it to
		// end that thread.
		this.isDiscordRunning = true;

		this.discordRPCEnabled = true;
		this.timestampEnabled = true;

		// application ID to identify Discord user asset images and name
		this.applicationID = applicationID;

	}

	public void startDiscord() {

		// Every later update reuses this start time, so the elapsed timer is not reset when the
		// status line changes.
		this.timeStarted = System.currentTimeMillis();

		DiscordEventHandlers eventHandlers = new DiscordEventHandlers.Builder()
				.setReadyEventHandler(this::onDiscordReadyEvent)
				.setErroredEventHandler(this::onDiscordErrorEvent).build();

		// initialize the Discord client to show Rich Presence and calls the callback
		// methods
		DiscordRPC.discordInitialize(this.applicationID, eventHandlers, true);

		// starting new thread for the callback events
		new Thread("Discord RPC") {
			@Override
			public void run() {
				while (isDiscordRunning) {
					// run the callback events
					DiscordRPC.discordRunCallbacks();
				}
			}
		}.start();

	}

	public void updateDiscord(String firstLine, String secondLine) {

		// updating Rich Presence lines with changes
		DiscordRichPresence richPresence = new DiscordRichPresence.Builder(secondLine).setDetails(firstLine)
				.setBigImage("minecrafticon", "Craft Presence v1.0.0")
				.setStartTimestamps(this.timestampEnabled ? this.timeStarted : 0).build();

		// The flag is read on every call, so toggling it in the settings takes effect at the next
		// update, not at once.
		if (this.discordRPCEnabled) {
			// sending the Rich Presence update to Discord
			DiscordRPC.discordUpdatePresence(richPresence);
		} else {
			// clearing the Rich Presence on Discord
			DiscordRPC.discordClearPresence();
		}

	}

	/**
	 * Clears the run flag before the shutdown call, so the callback loop exits after its current
	 * pass.
	 */
	public void shutdownDiscord() {

		// when the end user quits the game
		this.isDiscordRunning = false;

		// shutting down the Discord client
		DiscordRPC.discordShutdown();

	}

	private void onDiscordReadyEvent(DiscordUser discordUser) {

		CraftPresence.LOGGER.info("Initialized Discord Rich Presence");

	}

	private void onDiscordErrorEvent(int errorCode, String message) {

		CraftPresence.LOGGER.error("A Discord Rich Presence Error occurred (Error Code: {}, Message: {})", errorCode,
				message);

	}

	public static DiscordActivity getInstance() {
		return INSTANCE;
	}

}
