// Stand-in for Minecraft's Screen: a title, a size and the buttons that init() adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {

	public final class_2561 title;
	public final List<class_4185> buttons = new ArrayList<>();
	public int field_22789;
	public int field_22790;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	protected class_437() {
		this(class_2561.method_30163(""));
	}

	protected <T extends class_4185> T method_37063(T button) {
		buttons.add(button);
		return button;
	}

	// the button with that label, as the player finds it
	public class_4185 button(String label) {
		return buttons.stream().filter(button -> button.message().string().equals(label)).findFirst().orElseThrow();
	}

	// as Minecraft does when the screen is opened
	void open(int width, int height) {
		buttons.clear();
		field_22789 = width;
		field_22790 = height;
		init();
	}

	protected void init() {
	}

	public void render() {
	}

	public void removed() {
	}
}
