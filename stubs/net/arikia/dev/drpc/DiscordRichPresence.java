// Stand-in for the Discord RPC library's DiscordRichPresence: the lines, image and start time shown on a profile.
package net.arikia.dev.drpc;

public class DiscordRichPresence {

	public String state;
	public String details;
	public String largeImageKey;
	public String largeImageText;
	public long startTimestamp;

	/**
	 * A one-line form the tests match on; the library's class is a JNA structure with that
	 * structure's own toString.
	 */
	@Override
	public String toString() {
		return "details=" + details + ", state=" + state + ", image=" + largeImageKey + " \"" + largeImageText
				+ "\", start=" + startTimestamp;
	}

	public static class Builder {

		private final DiscordRichPresence presence = new DiscordRichPresence();

		public Builder(String state) {
			presence.state = state;
		}

		public Builder setDetails(String details) {
			presence.details = details;
			return this;
		}

		public Builder setBigImage(String key, String text) {
			presence.largeImageKey = key;
			presence.largeImageText = text;
			return this;
		}

		public Builder setStartTimestamps(long start) {
			presence.startTimestamp = start;
			return this;
		}

		public DiscordRichPresence build() {
			return presence;
		}
	}
}
