// Stand-in for Minecraft's ChatOptionsScreen.
package net.minecraft;

public class class_404 extends class_437 {

	@Override
	protected void init() {
	}
}
