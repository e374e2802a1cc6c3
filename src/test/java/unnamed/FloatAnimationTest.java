/*
 * Composes one restart group that calls animateAsState and records each state it returns, then
 * changes the target and pumps the recomposer and main looper until the shown value arrives. The
 * recomposer and composition are shared by the test and torn down in reverse order after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** animateFloatAsState (FloatAnimations): the first composition shows the target; a new target is animated to. */
@RunWith(RobolectricTestRunner.class)
public class FloatAnimationTest {
    /**
     * Recomposes the composition below when runFrame is called.
     */
    private final Recomposer recomposer = new Recomposer();
    private final Composition composition = new Composition(new ComposerRecompositionTest.TreeApplier(), recomposer);

    @After
    public void tearDown() {
        // The composition is disposed before the recomposer that drives it is closed.
        composition.dispose();
        recomposer.close();
    }

    @Test
    public void aNewTargetIsAnimatedToFromTheValueShown() throws Exception {
        StateCell<Float> target = new StateCell<>(0.25f);
        List<MutableValue<Float>> states = new ArrayList<>();
        composition.setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                // The content keeps the restart-group protocol by hand: start with a key, skip
                // when shouldExecute finds nothing changed, and on end hand the lambda itself to
                // the returned scope so a recomposition can call it again.
                composer.startRestartGroup(11);
                if (composer.shouldExecute(((Integer) changed) & 1, false)) {
                    // Each composition adds the state it gets back, so the list's size counts
                    // compositions.
                    states.add(FloatAnimations.animateAsState(target.getValue(), LayoutDefaults.tween(50, 6, null), "test", composer, 0, 0));
                } else {
                    composer.skipToGroupEnd();
                }
                RecomposeScope scope = composer.endRestartGroup();
                scope.block = this;
                return Unit.INSTANCE;
            }
        });
        MutableValue<Float> shown = states.get(0);
        // The first composition shows the target at once, with no animation from a start value.
        assertEquals(0.25f, shown.getValue(), 0f);

        target.setValue(1.0f);
        // Recomposes with the new target; the state returned is the same object as before, so only
        // its value moves.
        recomposer.runFrame(0);
        assertEquals(shown, states.get(states.size() - 1));
        // The animation runs on the main looper, its frames timed by the real clock: wait until it
        // arrives (up to 20 s, so a loaded machine does not fail it).
        long end = System.currentTimeMillis() + 20000;
        while (shown.getValue() != 1.0f && System.currentTimeMillis() < end) {
            // Each pass advances the looper 16 ms, about one frame, and sleeps 2 ms so real time
            // moves too.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            Thread.sleep(2);
        }
        assertEquals(1.0f, shown.getValue(), 0f);
        // At least the first composition and the one after the new target ran.
        assertTrue(states.size() >= 2);
    }
}
