package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * VisibilityTransitionLambda: every segment of a visibility transition animates with the default
 * spring; the value per state is unspecified before entering and while visible, and the exit's
 * value once gone.
 */
@RunWith(RobolectricTestRunner.class)
public class VisibilityLayerTest {

    @Test
    public void specIsDefaultSpringAndValueFollowsState() {
        TransitionOwner owner = new TransitionOwner(null, new VisibilitySpec(0.5f, 0L, null), new SizeValue(0x3F0000003F000000L));
        VisibilityTransitionLambda spec = new VisibilityTransitionLambda(owner, 0);
        TransitionScope entering = (initial, target) -> initial == TransitionState.PreEnter && target == TransitionState.Visible;
        TransitionScope exiting = (initial, target) -> initial == TransitionState.Visible && target == TransitionState.PostExit;
        assertSame(ElementDefaults.DEFAULT, spec.i(entering));
        assertSame(ElementDefaults.DEFAULT, spec.i(exiting));

        VisibilityTransitionLambda value = new VisibilityTransitionLambda(owner, 1);
        assertEquals(ColorOps.UNSPECIFIED, ((ColorOps) value.i(TransitionState.PreEnter)).value);
        assertEquals(ColorOps.UNSPECIFIED, ((ColorOps) value.i(TransitionState.Visible)).value);
        assertEquals(0x3F0000003F000000L, ((ColorOps) value.i(TransitionState.PostExit)).value);
    }
}
