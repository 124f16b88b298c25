// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import net.minecraftforge.common.data.LanguageProvider;

public record DataGenerator(Path output, List<LanguageProvider> providers) {
	public DataGenerator(Path output) { this(output, new ArrayList<>()); }
	public PackOutput getPackOutput() { return new PackOutput(output); }
	public void addProvider(boolean run, LanguageProvider provider) { if (run) providers.add(provider); }
	/**
	 * Providers write directly, with no cache of unchanged files.
	 */
	public void run() throws IOException { for (LanguageProvider provider : providers) provider.run(); }
}
