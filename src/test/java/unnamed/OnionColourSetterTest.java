/*
 * Checks that the colour setter writes an onion-skin colour into the session's animation settings
 * and keeps the view model in step. TRUE picks the after colour and FALSE picks the before colour.
 * The colour that isn't picked is left as it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import io.github.brirovio.procraft.core.AnimationSettings;
import io.github.brirovio.procraft.core.CanvasSession;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The animation panel's onion skin colour setter (GestureLabelResolver's second mode). */
@RunWith(RobolectricTestRunner.class)
public class OnionColourSetterTest {
    @Test
    public void setsBeforeOrAfterColourOnTheSessionAndReadsItBack() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        CanvasSession session = new CanvasSession(40, 30, null);
        // the animation's settings are there while Animation Assist is on
        session.setAnimationAssist(true);
        vm.canvasSession = session;
        // Seeds the view model with the session's current settings so that later comparisons start
        // from equal values.
        vm.setAnimationSettings(session.animationSettings());
        List<Float> oldBefore = session.animationSettings().getBefore();
        // Maps an int colour to a list: the value over 255, then 0 and 1. For example, 51 gives
        // 0.2 and 255 gives 1.0.
        kv0 toList = colour -> Arrays.asList(((Integer) colour) / 255.0f, 0.0f, 1.0f);
        kv0 updater = new GestureLabelResolver(vm, toList);

        ((kv0) updater.i(Boolean.TRUE)).i(51);
        AnimationSettings after = session.animationSettings();
        assertEquals(Arrays.asList(0.2f, 0.0f, 1.0f), after.getAfter());
        // Setting the after colour must not touch the before colour.
        assertEquals(oldBefore, after.getBefore());
        // The view model holds the same settings that the session now reports.
        assertEquals(after, vm.getAnimationSettings());

        ((kv0) updater.i(Boolean.FALSE)).i(255);
        assertEquals(Arrays.asList(1.0f, 0.0f, 1.0f), session.animationSettings().getBefore());
        // Setting the before colour keeps the after colour written earlier.
        assertEquals(Arrays.asList(0.2f, 0.0f, 1.0f), vm.getAnimationSettings().getAfter());
    }
}
