// Stand-in for Minecraft's KeybindsScreen.
package net.minecraft;

public class class_6599 extends class_437 {

	/**
	 * Adds no widgets, unlike Minecraft's keybinds screen, which adds the key list and buttons.
	 */
	@Override
	protected void init() {
	}
}
