// Stand-in for the Discord RPC library's DiscordEventHandlers: what runs on Discord's ready and error events.
package net.arikia.dev.drpc;

public class DiscordEventHandlers {

	public interface ReadyCallback {
		void apply(DiscordUser user);
	}

	public interface ErroredCallback {
		void apply(int errorCode, String message);
	}

	ReadyCallback ready;
	ErroredCallback errored;

	public static class Builder {

		private final DiscordEventHandlers handlers = new DiscordEventHandlers();

		public Builder setReadyEventHandler(ReadyCallback ready) {
			handlers.ready = ready;
			return this;
		}

		public Builder setErroredEventHandler(ErroredCallback errored) {
			handlers.errored = errored;
			return this;
		}

		public DiscordEventHandlers build() {
			return handlers;
		}
	}
}
