// Stand-in for Forge's FMLPaths.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	/**
	 * Forge defines many more paths than CONFIGDIR.
	 */
	CONFIGDIR;
	private static Path gameDir;
	public static void loadAbsolutePaths(Path rootPath) { gameDir = rootPath; }
	public Path get() { return gameDir.resolve("config"); }
}
