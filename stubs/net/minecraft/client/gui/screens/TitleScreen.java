// Stand-in for Minecraft's title screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.LogoRenderer;
import net.minecraft.client.renderer.CubeMap;
import net.minecraft.resources.ResourceLocation;

public class TitleScreen extends Screen {
	public static final CubeMap f_96716_ = new CubeMap(new ResourceLocation("textures/gui/title/background/panorama"));
	public TitleScreen(boolean pFading, LogoRenderer pLogoRenderer) { super(null); }
	/**
	 * Draws nothing here, unlike the game's title screen.
	 */
	public void m_88315_(float pPartialTick) {}
}
