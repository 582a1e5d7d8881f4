// Stand-in for the Discord RPC library and the Discord client: prints each presence update and keeps the last one.
package net.arikia.dev.drpc;

public final class DiscordRPC {

	private static DiscordEventHandlers handlers;
	private static boolean readyPending;
	private static volatile DiscordRichPresence presence;

	public static synchronized void discordInitialize(String applicationId, DiscordEventHandlers handlers,
			boolean autoRegister) {
		DiscordRPC.handlers = handlers;
		readyPending = true;
		System.out.println("Discord: connected as application " + applicationId);
	}

	/**
	 * The errored handler is never called in this stub, unlike the Discord RPC library.
	 */
	public static void discordRunCallbacks() {
		DiscordEventHandlers.ReadyCallback ready = null;
		synchronized (DiscordRPC.class) {
			if (readyPending) {
				ready = handlers.ready;
				readyPending = false;
			}
		}
		if (ready != null) {
			ready.apply(new DiscordUser());
		}
		try {
			// Discord is asked again after a while
			Thread.sleep(20);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public static void discordUpdatePresence(DiscordRichPresence richPresence) {
		presence = richPresence;
		System.out.println("Discord presence: " + richPresence);
	}

	public static void discordClearPresence() {
		presence = null;
		System.out.println("Discord presence: cleared");
	}

	public static synchronized void discordShutdown() {
		readyPending = false;
		System.out.println("Discord: disconnected");
	}

	// the presence shown now, or null
	public static DiscordRichPresence presence() {
		return presence;
	}
}
