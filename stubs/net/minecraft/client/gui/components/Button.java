// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends Renderable {
	private final Runnable onPress;
	public Button(Component pMessage, Runnable pOnPress) { super(pMessage); this.onPress = pOnPress; }
	/**
	 * Runs the action without passing the button.
	 */
	public void m_5691_() { onPress.run(); }
}
