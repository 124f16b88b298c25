// Stand-in for Minecraft's AccessibilityOnboardingScreen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.renderer.PanoramaRenderer;
import net.minecraft.network.chat.*;

public class AccessibilityOnboardingScreen extends Screen {
	private PanoramaRenderer f_263849_ = new PanoramaRenderer(TitleScreen.f_96716_);
	private LogoRenderer f_263761_ = new LogoRenderer(true);
	private AccessibilityOnboardingTextWidget f_263759_;
	public AccessibilityOnboardingScreen(Options pOptions) { super(Component.m_237115_("accessibility.onboarding.screen.title")); }
	/**
	 * Only switches screen; the game also clears its onboarding option and saves options here.
	 */
	public void m_7379_() { Minecraft.m_91087_().m_91152_(new TitleScreen(true, f_263761_)); }
	public void m_88315_(float pPartialTick) { f_263849_.m_110003_(pPartialTick, 1.0F); f_263761_.m_280037_(1.0F); }

	protected void m_7856_() {
		f_169369_.add(this.f_263759_ = new AccessibilityOnboardingTextWidget(f_96539_));
		f_169369_.add(new Button(CommonComponents.f_263736_, this::m_7379_));
	}
}
