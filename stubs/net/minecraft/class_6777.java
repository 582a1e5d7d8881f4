// Stand-in for Minecraft's OnlineOptionsScreen.
package net.minecraft;

public class class_6777 extends class_437 {

	@Override
	protected void init() {
		initFooter();
	}

	protected void initFooter() {
	}
}
