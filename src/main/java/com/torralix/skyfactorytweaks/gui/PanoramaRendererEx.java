/*
 * The selected map is drawn with the negated spin angle. Because spin is never reset, the second
 * map continues from the angle the first had reached.
 */
package com.torralix.skyfactorytweaks.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.CubeMap;
import net.minecraft.client.renderer.PanoramaRenderer;

/**
 * Based on PanoramaRenderer but can switch to a second cube map once flipped.
 *
 */
@SuppressWarnings("JavadocReference")
public class PanoramaRendererEx extends PanoramaRenderer {
	private final Minecraft minecraft;
	private final CubeMap cubeMap;
	private final CubeMap cubeMap2;
	private float spin;
	private float bob;
	/**
	 * One-way latch: it is private and written only by flip, always to true.
	 */
	private boolean flipped = false;
	
	public PanoramaRendererEx(CubeMap pCubeMap, CubeMap pCubeMap2) {
		super(pCubeMap);
		this.cubeMap = pCubeMap;
		this.cubeMap2 = pCubeMap2;
		this.minecraft = Minecraft.m_91087_();
	}
	
	public void flip() {
		this.flipped = true;
	}
	
	public void m_110003_(float pDeltaT, float pAlpha) {
		// Scales pDeltaT by a factor obtained through the client instance, so a factor of 0
		// freezes the rotation.
		float delta = (float)(pDeltaT * this.minecraft.f_91066_.m_245201_().m_231551_());
		// Example: delta = 10 advances spin by 1.0. Starting at 359.5, it becomes 360.5 and wraps to
		// 0.5.
		this.spin = m_246245_(this.spin + delta * 0.1F, 360.0F);
		// bob advances 100 times slower than spin and wraps at 2π rather than at 360.
		this.bob = m_246245_(this.bob + delta * 0.001F, (float)Math.PI * 2F);
		if (flipped)
			this.cubeMap2.m_108849_(this.minecraft, 10.0F, -this.spin, pAlpha);
		else
			this.cubeMap.m_108849_(this.minecraft, 10.0F, -this.spin, pAlpha);
	}
	
	/**
	 * Subtracts pMax at most once and only when the value is strictly greater: 360.0 stays 360.0,
	 * and 725 with max 360 returns 365.
	 */
	private static float m_246245_(float pValue, float pMax) {
		return pValue > pMax ? pValue - pMax : pValue;
	}
}
