/*
 * Delegates to the parent's m_280037_ until flip() sets the flag, then draws MINECRAFT_LOGO2
 * through the client instance on every later call; nothing clears the flag.
 */
package com.torralix.skyfactorytweaks.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.LogoRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Based on LogoRenderer but can switch to a second logo once flipped.
 */
public class LogoRendererEx extends LogoRenderer {
	private static final ResourceLocation MINECRAFT_LOGO2 = new ResourceLocation("textures/gui/title/minecraft2.png");
	private boolean flipped = false;
	
	public LogoRendererEx(boolean pKeepLogoThroughFade) {
		super(pKeepLogoThroughFade);
	}
	
	public void flip() {
		this.flipped = true;
	}
	
	/**
	 * The flipped branch does not use pTransparency.
	 */
	public void m_280037_(float pTransparency) {
		if (flipped)
			Minecraft.m_91087_().blit(MINECRAFT_LOGO2);
		else
			super.m_280037_(pTransparency);
	}
}
