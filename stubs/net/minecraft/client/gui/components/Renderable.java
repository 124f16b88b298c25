// Stand-in for Minecraft's Renderable, here the widget base.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/**
 * Minecraft's Renderable is a render-only interface, not this state-holding class.
 */
public abstract class Renderable {
	private Component message;
	private boolean focused;
	protected Renderable(Component pMessage) { this.message = pMessage; }
	public Component m_6035_() { return message; }
	public void m_93666_(Component pMessage) { this.message = pMessage; }
	public boolean m_93696_() { return focused; }
	public void m_93692_(boolean pFocused) { this.focused = pFocused; }
	public String toString() { return getClass().getSimpleName() + " " + message + (focused ? " (focused)" : ""); }
}
