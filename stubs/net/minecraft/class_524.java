// Stand-in for Minecraft's EditWorldScreen.
package net.minecraft;

public class class_524 extends class_437 {

	@Override
	protected void init() {
	}
}
