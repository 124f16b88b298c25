// Stand-in for Minecraft's CommonComponents.
package net.minecraft.network.chat;

public class CommonComponents {
	public static final Component f_130659_ = Component.m_237115_("gui.proceed");
	public static final Component f_263736_ = Component.m_237115_("gui.continue");
}
