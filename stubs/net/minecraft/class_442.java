// Stand-in for Minecraft's TitleScreen.
package net.minecraft;

public class class_442 extends class_437 {

	@Override
	protected void init() {
		initWidgetsNormal(field_22790 / 4 + 48, 24);
	}

	/**
	 * Adds no buttons, unlike Minecraft's title screen.
	 */
	private void initWidgetsNormal(int y, int spacingY) {
	}
}
