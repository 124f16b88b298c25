// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	public final List<Renderable> f_169369_ = new ArrayList<>();
	protected Screen(Component pTitle) { this.f_96539_ = pTitle; }
	protected void m_7856_() {}
	public abstract void m_88315_(float pPartialTick);
	/**
	 * Takes no client or size, unlike the game's.
	 */
	public void m_232761_() { f_169369_.clear(); m_7856_(); }
}
