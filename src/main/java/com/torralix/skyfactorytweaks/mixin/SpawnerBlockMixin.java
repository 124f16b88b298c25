/*
 * Forces spawner blocks to drop no experience, whatever the fortune and silk-touch arguments are.
 */
package com.torralix.skyfactorytweaks.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SpawnerBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SpawnerBlock.class)
public class SpawnerBlockMixin {
	/**
	 * remap=false keeps the target name getExpDrop exactly as written.
	 */
	@Inject(method = "getExpDrop", at = @At(value = "HEAD"), cancellable = true, remap = false)
	private void getExpDrop_SFTweaks(BlockState state, LevelReader world, RandomSource randomSource, BlockPos pos, int fortune, int silktouch, CallbackInfoReturnable<Integer> ci) {
		// Setting a return value on a cancellable injection skips the original method body, so 0
		// is always returned.
		ci.setReturnValue(0);
	}
}
