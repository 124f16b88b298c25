// Stand-in for Forge's CrashReportCallables.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;

public class CrashReportCallables {
	public static final Map<String, Supplier<String>> callables = new LinkedHashMap<>();
	/**
	 * Same header replaces; Forge appends instead.
	 */
	public static void registerCrashCallable(String headerName, Supplier<String> reportGenerator) { callables.put(headerName, reportGenerator); }
}
