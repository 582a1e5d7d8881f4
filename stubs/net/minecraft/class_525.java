// Stand-in for Minecraft's CreateWorldScreen.
package net.minecraft;

public class class_525 extends class_437 {

	@Override
	protected void init() {
	}
}
