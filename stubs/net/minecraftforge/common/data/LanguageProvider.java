// Stand-in for Forge's LanguageProvider, writing with Gson.
package net.minecraftforge.common.data;

import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.data.PackOutput;

public abstract class LanguageProvider {
	private final Map<String, String> data = new TreeMap<>();
	private final Path file;
	public LanguageProvider(PackOutput output, String modid, String locale) { file = output.outputFolder().resolve("assets/" + modid + "/lang/" + locale + ".json"); }
	protected abstract void addTranslations();
	/**
	 * A duplicate key overwrites here, where Forge throws IllegalStateException.
	 */
	public void add(String key, String value) { data.put(key, value); }

	public void run() throws IOException {
		addTranslations();
		Files.createDirectories(file.getParent());
		Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(data) + "\n");
	}
}
