// Stand-in for Minecraft's IntegratedServer: the singleplayer world's server.
package net.minecraft;

public class class_1132 {

	public boolean setupServer() {
		return true;
	}

	public void shutdown() {
	}
}
