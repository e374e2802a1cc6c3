/*
 * Runs one TransitionSequenceCoroutine case to its end on an Animatable that starts at 0.5, and
 * returns its final value. runBlocking holds the test thread until the whole sequence, waits
 * included, is done, which is why the elapsed time can be checked after case 5.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The preset transitions (TransitionSequenceCoroutine) reach their case's value on Motion's curves. */
public class TransitionPresetTest {

    static float run(int caseIndex) throws Exception {
        // The second argument of Animatable is its visibility threshold.
        Animatable<Float, AnimationVector1D> value = AnimatableKt.Animatable(0.5f, 0.01f);
        TransitionSequenceCoroutine transition = new TransitionSequenceCoroutine(value, caseIndex);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> transition.run(continuation));
        return value.getValue();
    }

    @Test
    public void eachCaseEndsAtItsValue() throws Exception {
        assertEquals(1.07f, run(3), 0f);
        long start = System.nanoTime();
        assertEquals(0.87f, run(5), 0f);
        // The 100 ms wait, then the 150 ms shrink.
        assertTrue(System.nanoTime() - start >= 250_000_000L);
        assertEquals(0f, run(7), 0f);
        assertEquals(1f, run(9), 0f);
        assertEquals(0.8f, run(11), 0f);
        // 99 matches no listed case and still ends at 1.
        assertEquals(1f, run(99), 0f);
    }
}
