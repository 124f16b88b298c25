/*
 * Shared identifiers: MODID names the mod, its logger and its generated language file.
 */
package com.torralix.skyfactorytweaks;

public class Constants {
	public static final String MODID = "skyfactorytweaks";
	public static final String MODNAME = "SkyFactory Tweaks";
}
