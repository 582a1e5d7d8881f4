// Stand-in for Minecraft's VideoOptionsScreen.
package net.minecraft;

public class class_446 extends class_437 {

	@Override
	protected void init() {
	}
}
