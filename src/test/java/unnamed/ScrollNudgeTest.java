package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FloatDispatchCoroutine started as a project coroutine animates its Animatable through wf.c. */
@RunWith(RobolectricTestRunner.class)
public class ScrollNudgeTest {

    /** A completion that keeps what the coroutine ends with (OffsetAnimationTest waits on it too). */
    static final class Done implements td0 {
        final CompletableFuture<Object> result = new CompletableFuture<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result.complete(value);
        }
    }

    private static float run(boolean reverse, int variant) throws Exception {
        Animatable animatable = AnimatableKt.Animatable(3f, 0.01f);
        Done done = new Done();
        Object first = new FloatDispatchCoroutine(animatable, reverse, 8f, null, variant).f(null, done);
        assertSame(cf0.COROUTINE_SUSPENDED, first);
        // its frames come on the main looper, which runs them frame by frame
        for (int frame = 0; frame < 600 && !done.result.isDone(); frame++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertSame(oq2.a, done.result.get(10, TimeUnit.SECONDS));
        return (Float) animatable.getValue();
    }

    @Test
    public void targetIsTheThresholdItsNegationOrZero() throws Exception {
        assertEquals(8f, run(true, 0), 0f);
        assertEquals(-8f, run(true, 1), 0f);
        assertEquals(0f, run(false, 1), 0f);
    }
}
