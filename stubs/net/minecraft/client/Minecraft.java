// Stand-in for Minecraft's client: a draw only names its texture.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Options f_91066_ = new Options();
	public Screen f_91080_;
	public final List<String> drawn = new ArrayList<>();
	public static Minecraft m_91087_() { return instance; }
	/**
	 * Unlike Minecraft, the old screen gets no removed() call here.
	 */
	public void m_91152_(Screen pScreen) { f_91080_ = pScreen; pScreen.m_232761_(); }
	public void blit(ResourceLocation pTexture) { drawn.add(pTexture + (getClass().getResource("/assets/" + pTexture.toString().replace(':', '/')) == null ? " (not on the classpath)" : "")); }
}
