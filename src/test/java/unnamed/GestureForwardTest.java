/*
 * Runs GestureForwardCoroutine to completion in a blocking coroutine and reads where its
 * Animatable ends. settle starts the animatable at a given value. With the flag set it is expected
 * to end at minus the count; otherwise it ends at 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** GestureForwardCoroutine: the animatable runs to minus the count when asked, else back to 0. */
public class GestureForwardTest {

    static float settle(float from, boolean intentTotal, int count) throws Exception {
        Animatable<Float, AnimationVector1D> slop = AnimatableKt.Animatable(from, 0.01f);
        GestureForwardCoroutine body = new GestureForwardCoroutine((wf) slop, intentTotal, new ws1(count), null, 0);
        // runBlocking returns only after the project task finishes, so the value read next is
        // final.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> SmoothScrollAnimationsKt.runProjectTask(body, scope, continuation));
        return slop.getValue();
    }

    @Test
    public void runsToMinusTheCountOrBackToZero() throws Exception {
        // Starting from 5 with a count of 12 ends at -12 when the flag is true and at 0 when it is
        // false.
        assertEquals(-12f, settle(5f, true, 12), 0f);
        assertEquals(0f, settle(5f, false, 12), 0f);
    }
}
