/*
 * Cancels class_9976.method_62316 at its head on every call, before any of its body runs, whatever
 * world, lightmap, tick count, partial tick or position it receives.
 */
package dev.nornedor.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_765;
import net.minecraft.class_9976;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_9976.class)
public abstract class WeatherRenderingMixin {
	/**
	 * cancellable = true is required; without it Mixin rejects the ci.cancel() call below at
	 * runtime instead of skipping the method.
	 */
	@Inject(
			method = "method_62316(Lnet/minecraft/class_1937;Lnet/minecraft/class_765;IFLnet/minecraft/class_243;)V",
			at = @At("HEAD"),
			cancellable = true)
	private void nornedor$cancelWeatherRendering(
			class_1937 world,
			class_765 lightmapTextureManager,
			int ticks,
			float delta,
			class_243 pos,
			CallbackInfo ci) {
		// Skip weather rendering entirely
		ci.cancel();
	}
}
