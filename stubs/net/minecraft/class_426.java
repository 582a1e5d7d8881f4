// Stand-in for Minecraft's LanguageOptionsScreen.
package net.minecraft;

public class class_426 extends class_437 {

	@Override
	protected void init() {
	}
}
