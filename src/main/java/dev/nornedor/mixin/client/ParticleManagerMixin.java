/*
 * Injects at the start of class_702.method_3056, which takes particle parameters, a position and a
 * velocity, and short-circuits it for two particle types, class_2398.field_11242 and field_28013,
 * so that no particle object is created; every other type passes through to the original method
 * unchanged.
 */
package dev.nornedor.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_702;
import net.minecraft.class_703;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_702.class)
public abstract class ParticleManagerMixin {
	@Inject(
			method = "method_3056(Lnet/minecraft/class_2394;DDDDDD)Lnet/minecraft/class_703;",
			at = @At("HEAD"),
			cancellable = true)
	private void nornedor$filterWeatherParticles(
			class_2394 parameters,
			double x,
			double y,
			double z,
			double velocityX,
			double velocityY,
			double velocityZ,
			CallbackInfoReturnable<class_703> cir) {

		// Weather particle types are dropped by returning no particle
		if (parameters.method_10295() == class_2398.field_11242 ||
				parameters.method_10295() == class_2398.field_28013) {
			// Setting a return value on the cancellable callback also cancels the target, so its
			// body never runs and the caller gets null instead of a class_703.
			cir.setReturnValue(null);
		}
	}
}
