// Stand-in for the game's starts and crash report, run by Loader.main.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;
import java.util.function.Predicate;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.AccessibilityOnboardingScreen;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.CrashReportCallables;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Launcher {
	private static final Minecraft minecraft = Minecraft.m_91087_();

	public static String client() {
		minecraft.m_91152_(new AccessibilityOnboardingScreen(minecraft.f_91066_));
		String out = show("first start");
		press(button -> button.m_6035_() == CommonComponents.f_263736_);
		out += show("pressed Continue");
		press(Button::m_93696_);
		return out + show("pressed the focused button");
	}

	private static void press(Predicate<Button> which) {
		minecraft.f_91080_.f_169369_.stream().filter(r -> r instanceof Button b && which.test(b)).map(Button.class::cast).findFirst().orElseThrow().m_5691_();
	}

	private static String show(String step) {
		minecraft.drawn.clear();
		minecraft.f_91080_.m_88315_(1.0F);
		return "> " + step + "\nscreen: " + minecraft.f_91080_.getClass().getSimpleName() + "\nwidgets: " + minecraft.f_91080_.f_169369_ + "\ndrawn: " + minecraft.drawn + "\n";
	}

	public static String server(Path gameDir) throws IOException {
		Properties properties = new Properties();
		properties.load(new StringReader(Files.readString(gameDir.resolve("server.properties"))));
		MinecraftServer server = new MinecraftServer();
		server.m_129989_(properties.getProperty("motd"));
		return server.m_129916_();
	}

	public static String data(Path output) throws IOException {
		DataGenerator generator = new DataGenerator(output);
		FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, true));
		generator.run();
		return "";
	}

	public static String systemDetails() {
		String out = "-- System Details --\n";
		for (var callable : CrashReportCallables.callables.entrySet())
			out += "\t" + callable.getKey() + ": " + callable.getValue().get() + "\n";
		return out;
	}
}
