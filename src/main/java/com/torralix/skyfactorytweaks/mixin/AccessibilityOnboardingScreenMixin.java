/*
 * Makes the accessibility onboarding screen need two closes. The first close is cancelled and
 * instead flips the panorama and logo, retitles the text widget, relabels one button and focuses
 * it; the second close proceeds normally. The constructor hook installs the flippable renderers
 * that onClose later casts to. firstClose is the state shared by onClose and both init hooks,
 * which act only once it is false.
 */
package com.torralix.skyfactorytweaks.mixin;

import com.torralix.skyfactorytweaks.gui.LogoRendererEx;
import com.torralix.skyfactorytweaks.gui.PanoramaRendererEx;

import java.util.Optional;

import net.minecraft.client.Options;
import net.minecraft.client.gui.components.AccessibilityOnboardingTextWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.LogoRenderer;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.AccessibilityOnboardingScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.renderer.CubeMap;
import net.minecraft.client.renderer.PanoramaRenderer;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AccessibilityOnboardingScreen.class)
public abstract class AccessibilityOnboardingScreenMixin extends Screen {

    @Shadow LogoRenderer f_263761_;
    @Shadow AccessibilityOnboardingTextWidget f_263759_;
    @Shadow PanoramaRenderer f_263849_;

    protected AccessibilityOnboardingScreenMixin(Component pTitle) {
        super(pTitle);
    }

    public void init_SFTweaks() {

    }
    
    /**
     * Starts true for each screen instance; only onClose writes it, and only to false.
     */
    private boolean firstClose = true;
    /**
     * Static, so one second cube map is shared by every instance of the screen.
     */
    private static final CubeMap CUBE_MAP2 = new CubeMap(new ResourceLocation("textures/gui/title/background/panorama2"));
    
    @Inject(method="<init>", at=@At("TAIL"))
    public void constructor_SFTweaks(Options options, CallbackInfo ci) {
    	// Replaces the original renderers after the target constructor finishes, so the casts in
    	// onClose always find the Ex types; the first map is TitleScreen's shared one.
    	this.f_263849_ = new PanoramaRendererEx(TitleScreen.f_96716_, CUBE_MAP2);
    	this.f_263761_ = new LogoRendererEx(true);
    }
    
    /**
     * Runs just after init assigns the text widget, so the widget exists when it is retitled.
     */
    @Inject(method="init", at=@At(value="FIELD", target="Lnet/minecraft/client/gui/screens/AccessibilityOnboardingScreen;textWidget:Lnet/minecraft/client/gui/components/AccessibilityOnboardingTextWidget;", opcode=Opcodes.PUTFIELD, shift=At.Shift.AFTER))
    private void init_SFTweaks(CallbackInfo ci) {
    	// Before the first close the original title is kept; afterwards the key is the one
    	// ModLanguageProvider generates.
    	if (!firstClose)
    		this.f_263759_.m_93666_(Component.m_237115_("accessibility.onboarding.screen.title2"));
    }
    
    @Inject(method="init", at=@At("TAIL"))
    public void initTail_SFTweaks(CallbackInfo ci) {
    	if (!firstClose) {
    		// Matches by reference equality, so only a button holding that exact f_263736_
    		// instance qualifies; only the first match is changed, and no match leaves every
    		// button untouched.
    		Optional<Renderable> button = this.f_169369_.stream().filter(renderable -> {
    			if (renderable instanceof Button btn)
    				return btn.m_6035_() == CommonComponents.f_263736_;
    			return false;
    		}).findFirst();
    		button.ifPresent(btn -> {
    			((Button) btn).m_93666_(CommonComponents.f_130659_);
    		});
    	}
    }

    @Inject(method="onClose", at=@At("HEAD"), cancellable=true)
    private void onClose_SFTweaks(CallbackInfo ci) {
    	if (firstClose) {
    		// Cleared before the m_232761_ call so that anything that call runs already sees the
    		// second-stage state.
    		this.firstClose = false;
    		this.m_232761_();
            // Focus the matching button
            Optional<Renderable> button = this.f_169369_.stream().filter(renderable -> {
    			if (renderable instanceof Button btn)
    				return btn.m_6035_() == CommonComponents.f_130659_;
    			return false;
    		}).findFirst();
    		// Focuses the button with the relabelled message, if one is present.
    		button.ifPresent(btn -> {
                ((Button) btn).m_93692_(true);
    		});
            ((PanoramaRendererEx) this.f_263849_).flip();
            ((LogoRendererEx) this.f_263761_).flip();
            // The casts above depend on the constructor hook. Cancelling keeps the original
            // onClose from running, so the screen stays open after the first close.
            ci.cancel();
    	}
    }
}
