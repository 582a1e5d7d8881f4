// Stand-in for Minecraft's SoundOptionsScreen.
package net.minecraft;

public class class_443 extends class_437 {

	@Override
	protected void init() {
	}
}
