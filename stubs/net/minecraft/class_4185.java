// Stand-in for Minecraft's ButtonWidget: a labelled button that runs its action when pressed.
package net.minecraft;

public record class_4185(int x, int y, int width, int height, class_2561 message, PressAction onPress) {

	public interface PressAction {
		void onPress(class_4185 button);
	}

	public void press() {
		onPress.onPress(this);
	}
}
