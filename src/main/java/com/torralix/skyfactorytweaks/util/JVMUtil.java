/*
 * Returns the options the JVM was started with, not the arguments passed to main.
 */
package com.torralix.skyfactorytweaks.util;

import java.lang.management.ManagementFactory;
import java.util.List;

public class JVMUtil {
	public static List<String> getInputArguments() {
		return ManagementFactory.getRuntimeMXBean().getInputArguments();
	}
}
