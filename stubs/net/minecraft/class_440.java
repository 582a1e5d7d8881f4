// Stand-in for Minecraft's SkinOptionsScreen.
package net.minecraft;

public class class_440 extends class_437 {

	@Override
	protected void init() {
	}
}
