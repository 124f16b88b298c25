// Stand-in for Minecraft's AccessibilityOnboardingTextWidget.
package net.minecraft.client.gui.components;

/**
 * Only keeps its message, drawing no wrapped text as Minecraft's does.
 */
public class AccessibilityOnboardingTextWidget extends Renderable {
	public AccessibilityOnboardingTextWidget(net.minecraft.network.chat.Component pMessage) { super(pMessage); }
}
