// Stand-in for the game's starts and crash report, run by Loader.main.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.CrashReportCallables;

public class Launcher {
	public static String server(Path gameDir) throws IOException {
		Properties properties = new Properties();
		properties.load(new StringReader(Files.readString(gameDir.resolve("server.properties"))));
		MinecraftServer server = new MinecraftServer();
		server.m_129989_(properties.getProperty("motd"));
		return server.m_129916_();
	}

	public static String systemDetails() {
		String out = "-- System Details --\n";
		for (var callable : CrashReportCallables.callables.entrySet())
			out += "\t" + callable.getKey() + ": " + callable.getValue().get() + "\n";
		return out;
	}
}
