// Stand-in for Minecraft's ControlsOptionsScreen.
package net.minecraft;

public class class_458 extends class_437 {

	@Override
	protected void init() {
	}
}
