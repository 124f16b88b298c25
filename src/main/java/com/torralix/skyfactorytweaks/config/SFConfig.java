/*
 * Reads the pack version from SFTweaks.cfg in the Forge config directory into a static singleton,
 * and writes a default file on first run. load must be called before getInstanceVersion, which
 * dereferences INSTANCE. If writing the default file fails, only a warning is logged and the
 * default version is kept. An existing file that cannot be read aborts startup with a
 * RuntimeException.
 */
package com.torralix.skyfactorytweaks.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Properties;

import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SFConfig {
	private static final Logger LOGGER = LogManager.getLogger("skyfactorytweaks");
	private static final String DEFAULT_VERSION = "5.0.0";
	
	/**
	 * Replaced by every load call and null before the first.
	 */
	public static SFConfig INSTANCE;
	
	public String version = DEFAULT_VERSION;

	private SFConfig() {
	}
	
	public static SFConfig load() {
		SFConfig config = new SFConfig();
	
		File file = FMLPaths.CONFIGDIR.get().resolve("SFTweaks.cfg").toFile();
		
		// On first run the written file is not read back; the new config keeps DEFAULT_VERSION,
		// which matches what was written.
		if (!file.exists()) {
			try {
				writeDefaultConfig(file);
			} catch (IOException e) {
				LOGGER.warn("Failed to write configuration file", e);
			}
		} else {
			try (FileInputStream fin = new FileInputStream(file)) {
				Properties properties = new Properties();
				properties.load(fin);
				config.loadFromProperties(properties);
			} catch (IOException e) {
				throw new RuntimeException("Failed to load configuration file", e);
			}
		}
		
		INSTANCE = config;
		
		return config;
	}
	
	private static void writeDefaultConfig(File file) throws IOException {
		File dir = file.getParentFile();
		
		// mkdirs is attempted only when the directory is missing, and its failure becomes an
		// IOException that load turns into a warning.
		if (!dir.exists() && !dir.mkdirs()) {
			throw new IOException("Failed creating parent directories");
		}
		
		// Catches a parent path that exists but is a plain file.
		if (!dir.isDirectory()) {
			throw new IOException("The parent file is not a directory");
		}
		
		try (Writer writer = new FileWriter(file)) {
			writer.write("# This is the configuration file for SkyFactory Tweaks\n");
			writer.write("# Used for logging the pack version in latest.log and crash-reports\n");
			writer.write("Version=" + DEFAULT_VERSION + "\n");
		}
	}
	
	public static String getInstanceVersion() {
		return INSTANCE.version;
	}
	
	private void loadFromProperties(Properties properties) {
		// Property keys are case-sensitive: a line "Version=6.1" yields "6.1", while "version=6.1"
		// is ignored and "5.0.0" is kept.
		version = (String) properties.getOrDefault("Version", DEFAULT_VERSION);
	}
}
