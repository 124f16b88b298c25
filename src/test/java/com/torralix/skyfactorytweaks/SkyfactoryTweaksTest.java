package com.torralix.skyfactorytweaks;

import static org.junit.jupiter.api.Assertions.*;

import com.torralix.skyfactorytweaks.util.JVMUtil;
import org.junit.jupiter.api.*;

class SkyfactoryTweaksTest {
	@Test void listsTheJvmStartupOptions() {
		assertTrue(JVMUtil.getInputArguments().contains("-Djdk.attach.allowAttachSelf=true"));
	}
}
