// Stand-in for Minecraft's MouseOptionsScreen.
package net.minecraft;

public class class_4288 extends class_437 {

	@Override
	protected void init() {
	}
}
