// Stand-in for Minecraft's LogoRenderer.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public class LogoRenderer {
	public LogoRenderer(boolean pKeepLogoThroughFade) {}
	/**
	 * pTransparency is ignored here.
	 */
	public void m_280037_(float pTransparency) { net.minecraft.client.Minecraft.m_91087_().blit(new ResourceLocation("textures/gui/title/minecraft.png")); }
}
