/*
 * Replaces the server's setMotd so that every $modpack_version$ in the message is swapped for the
 * configured pack version before it is stored.
 */
package com.torralix.skyfactorytweaks.mixin;

import com.torralix.skyfactorytweaks.config.SFConfig;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class MinecraftServerMixin {
	@Shadow
	String f_129709_;
	
	@Inject(method = "setMotd", at = @At("HEAD"), cancellable = true)
	public void setMotd_SFTweaks(String pMotd, CallbackInfo ci) {
		// Example: "SkyFactory $modpack_version$" with version 5.0.0 stores "SkyFactory 5.0.0".
		// SFConfig must already be loaded.
		this.f_129709_ = pMotd.replace("$modpack_version$", SFConfig.getInstanceVersion());
		
		// Cancel later logic
		ci.cancel();
	}
}
