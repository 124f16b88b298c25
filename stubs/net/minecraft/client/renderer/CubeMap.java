// Stand-in for Minecraft's CubeMap.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public record CubeMap(ResourceLocation base) {
	/**
	 * Pitch, yaw and alpha are ignored.
	 */
	public void m_108849_(Minecraft pMc, float pPitch, float pYaw, float pAlpha) {
		for (int i = 0; i < 6; i++)
			pMc.blit(new ResourceLocation(base + "_" + i + ".png"));
	}
}
