/*
 * Boots Mixin weaving once for the client, then each test loads the mod into its own temporary
 * game directory and checks one effect through crash report details, the MOTD, spawner experience,
 * onboarding draws, language files or JVM arguments.
 */
package com.torralix.skyfactorytweaks;

import static org.junit.jupiter.api.Assertions.*;

import com.torralix.skyfactorytweaks.util.JVMUtil;
import java.io.IOException;
import java.nio.file.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.SpawnerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class SkyfactoryTweaksTest {
	@TempDir Path dir;

	@BeforeAll static void boot() throws ReflectiveOperationException {
		Loader.boot("CLIENT");
	}

	/**
	 * Overwrites SFTweaks.cfg with config, reloads the mod and returns its crash report section.
	 */
	private String start(String config) throws IOException {
		Files.writeString(Files.createDirectories(dir.resolve("config")).resolve("SFTweaks.cfg"), config);
		Loader.load(dir);
		return Launcher.systemDetails();
	}

	@Test void configuredVersionReachesCrashReportAndMotd() throws IOException {
		// With no config file yet, loading is expected to write a default one holding
		// Version=5.0.0.
		Loader.load(dir);
		assertTrue(Files.readString(dir.resolve("config/SFTweaks.cfg")).contains("\nVersion=5.0.0\n"));
		assertTrue(start("Version=6.1.0").contains("\tModpack Version: 6.1.0\n"));
		Files.writeString(dir.resolve("server.properties"), "motd=SkyFactory $modpack_version$ ($modpack_version$)");
		assertEquals("SkyFactory 6.1.0 (6.1.0)", Launcher.server(dir));
		// A config lacking a Version line goes back to 5.0.0 instead of keeping 6.1.0.
		assertTrue(start("# no version").contains("\tModpack Version: 5.0.0\n"));
	}

	@Test void unreadableConfigStopsTheStart() throws IOException {
		Files.createDirectories(dir.resolve("config/SFTweaks.cfg"));
		assertThrows(RuntimeException.class, () -> Loader.load(dir));
	}

	@Test void brokenSpawnerDropsNoExperience() {
		// SpawnerBlock here returns 15, so 0 shows the woven change applies.
		assertEquals(0, new SpawnerBlock().getExpDrop(new BlockState(), null, new RandomSource(), new BlockPos(), 3, 1));
	}

	@Test void onboardingScreenSwitchesOnTheFirstCloseAndClosesOnTheSecond() {
		// Splitting on the prompt leaves steps[0] empty, so steps[2] is the render after Continue
		// and steps[3] the one after pressing the focused button.
		String[] steps = Launcher.client().split("> ");
		assertTrue(steps[2].matches("(?s).*title2, Button gui.proceed \\(focused\\)]\ndrawn: \\[\\S+panorama2_0.png, .*minecraft2.png]\n"), steps[2]);
		assertTrue(steps[3].contains("screen: TitleScreen\n"), steps[3]);
	}

	@Test void dataRunWritesTheTranslation() throws IOException {
		Loader.load(dir);
		Launcher.data(dir);
		assertTrue(Files.readString(dir.resolve("assets/skyfactorytweaks/lang/en_us.json")).contains("title2\": \""));
	}

	@Test void listsTheJvmStartupOptions() {
		assertTrue(JVMUtil.getInputArguments().contains("-Djdk.attach.allowAttachSelf=true"));
	}
}
