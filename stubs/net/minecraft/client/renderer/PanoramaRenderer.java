// Stand-in for Minecraft's PanoramaRenderer.
package net.minecraft.client.renderer;

public class PanoramaRenderer {
	private final CubeMap cubeMap;
	public PanoramaRenderer(CubeMap pCubeMap) { this.cubeMap = pCubeMap; }
	/**
	 * Ignores pDeltaT, so nothing spins.
	 */
	public void m_110003_(float pDeltaT, float pAlpha) { cubeMap.m_108849_(net.minecraft.client.Minecraft.m_91087_(), 10.0F, 0.0F, pAlpha); }
}
