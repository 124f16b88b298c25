// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
	private final String location;
	/**
	 * No path validation here.
	 */
	public ResourceLocation(String pLocation) { location = pLocation.contains(":") ? pLocation : "minecraft:" + pLocation; }
	public String toString() { return location; }
}
