/*
 * Runs TimedFadeCoroutine to the end in a blocking coroutine and reads the animatable it drives.
 * Without animate, the value stays at its start of 0.3. With animate it snaps to 1. Unless
 * skipFinalDelay is set, it then holds and fades to 0, and the test times that path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The one-shot highlight pulse (TimedFadeCoroutine): full at once, held 1.2 s, faded out. */
public class HighlightPulseTest {

    static float pulse(boolean animate, boolean skipFinalDelay) throws Exception {
        Animatable<Float, AnimationVector1D> value = AnimatableKt.Animatable(0.3f, 0.01f);
        TimedFadeCoroutine fade = new TimedFadeCoroutine(animate, value, skipFinalDelay);
        // Blocking until the fade returns means the value read afterwards is final.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fade.run(continuation));
        return value.getValue();
    }

    @Test
    public void snapsToFullHoldsThenFadesOut() throws Exception {
        assertEquals(0.3f, pulse(false, false), 0f);
        assertEquals(1f, pulse(true, true), 0f);
        long start = System.nanoTime();
        assertEquals(0f, pulse(true, false), 0f);
        // The 1.6 s lower bound covers the 1.2 s hold plus at least 0.4 s of fading.
        assertTrue(System.nanoTime() - start >= 1_600_000_000L);
    }
}
