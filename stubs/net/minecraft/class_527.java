// Stand-in for Minecraft's OptimizeWorldScreen.
package net.minecraft;

public class class_527 extends class_437 {

	@Override
	protected void init() {
	}
}
