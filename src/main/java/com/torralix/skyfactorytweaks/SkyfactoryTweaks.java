/*
 * Mod entry point, whose constructor loads the pack config before anything reads the version. It
 * then logs that version, registers it for crash reports and adds language-file generation to data
 * runs.
 */
package com.torralix.skyfactorytweaks;

import com.torralix.skyfactorytweaks.config.SFConfig;
import com.torralix.skyfactorytweaks.datagen.ModLanguageProvider;

import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.CrashReportCallables;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(Constants.MODID)
public class SkyfactoryTweaks {

	private static final Logger LOGGER = LogManager.getLogger(Constants.MODID);

	public SkyfactoryTweaks() {
		// Must come first, because getInstanceVersion dereferences SFConfig.INSTANCE, which stays
		// null until load assigns it.
		SFConfig.load();
		logInfo("Modpack Version: " + SFConfig.getInstanceVersion());
		
		// Register Crash Callables
		CrashReportCallables.registerCrashCallable("Modpack Version", SFConfig::getInstanceVersion);
		
		// includeClient() is passed as the run flag, so the en_us language file is generated only
		// in data runs that include client resources.
		FMLJavaModLoadingContext.get().getModEventBus().addListener((GatherDataEvent event) -> event.getGenerator().addProvider(event.includeClient(), new ModLanguageProvider(event.getGenerator(), "en_us")));
	}

	public static void logInfo(String msg) {
		LOGGER.info(msg);
	}
}
