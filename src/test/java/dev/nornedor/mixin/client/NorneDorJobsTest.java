/*
 * Checks that client start prints its notice to stderr, that particle creation is cancelled for
 * the two class_2398 constants but not for another type, and that weather rendering is always
 * cancelled; handle calls each mixin handler by reflection.
 */
package dev.nornedor.mixin.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dev.nornedor.NorneDorClient;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_703;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class NorneDorJobsTest {
	// Calls a mixin's only handler as Mixin does at its target's head
	private static void handle(Object mixin, Object... args) throws Exception {
		// The anonymous subclass puts the mixin one level up, so this needs the mixin to declare
		// exactly one method, since declared-method order is unspecified.
		Method handler = mixin.getClass().getSuperclass().getDeclaredMethods()[0];
		handler.setAccessible(true);
		handler.invoke(mixin, args);
	}

	@Test
	public void clientStartLogsItsLine() {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		new NorneDorClient().onInitializeClient();
		System.setErr(err);
		assertTrue(captured.toString().contains("weather visuals and weather particles are disabled"));
	}

	@Test
	public void weatherParticlesAreDropped() throws Exception {
		class_2396 other = new class_2400();
		for (class_2396 type : new class_2396[] {class_2398.field_11242, class_2398.field_28013, other}) {
			// Made cancellable because Mixin throws when cancel() is called on a non-cancellable
			// callback.
			CallbackInfoReturnable<class_703> cir = new CallbackInfoReturnable<>("method_3056", true);
			handle(new ParticleManagerMixin() {}, (class_2394) () -> type, 0d, 0d, 0d, 0d, 0d, 0d, cir);
			// Expects cancellation only for the two constants, and none for other.
			assertEquals(type != other, cir.isCancelled());
		}
	}

	@Test
	public void weatherRenderingIsCancelled() throws Exception {
		CallbackInfo ci = new CallbackInfo("method_62316", true);
		// These nulls pass only while the handler never dereferences them.
		handle(new WeatherRenderingMixin() {}, null, null, 0, 0f, null, ci);
		assertTrue(ci.isCancelled());
	}
}
