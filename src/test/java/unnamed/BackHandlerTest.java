/*
 * Checks, under Robolectric, how back presses reach back handlers registered inside composed
 * content. The screen method registers two handlers in one restart group and hands the returned
 * scope a block that reruns it with the same arguments. The test hosts screen in an activity,
 * presses back, turns the panel off, and finally swaps in empty content. A shared list records
 * which handler ran, and the main looper is idled after each change so that recomposition lands
 * before the next press.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Back presses go to the composition's back handlers, the latest enabled one first. */
@RunWith(RobolectricTestRunner.class)
public class BackHandlerTest {
    /** A screen with its own back handler (enabled by default) and a panel's, inside it. */
    static void screen(List pressed, StateCell<Boolean> panelOpen, Composer composer, int changed) {
        composer.startRestartGroup(12);
        // The test expects this handler to fire once the panel is off, so the false argument,
        // passed with a trailing 1 where the panel's call passes 0, does not leave it disabled.
        GestureUiUtils.backHandler(false, (Function0) () -> pressed.add("screen"), composer, 0, 1);
        // This handler is registered after the screen's, so it is the later one and takes the
        // press while panelOpen is true.
        GestureUiUtils.backHandler(panelOpen.getValue(), (Function0) () -> pressed.add("panel"), composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        // A non-null scope gets a block that reruns screen alone, which lets a change to panelOpen
        // recompose this group; changed keeps the caller's bits and sets the lowest one.
        if (scope != null) {
            scope.block = (Function2) (c, force) -> {
                screen(pressed, panelOpen, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void theLatestEnabledHandlerTakesTheBackPressAndWithoutOneTheActivityCloses() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        List pressed = new ArrayList();
        StateCell<Boolean> panelOpen = new StateCell<>(true);
        xa0.a(activity, (Function2) (c, changed) -> {
            screen(pressed, panelOpen, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Idling runs the first composition, so both handlers exist before the first press.
        shadowOf(Looper.getMainLooper()).idle();

        activity.onBackPressed();
        assertEquals("[panel]", pressed.toString());
        panelOpen.setValue(false);
        // The 100 ms idle lets the panelOpen change recompose screen, disabling the panel's
        // handler before the next press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        activity.onBackPressed();
        assertEquals("[panel, screen]", pressed.toString());
        // The screen's handler consumed the press, so the activity stays open.
        assertFalse(activity.isFinishing());

        // Once the content is gone, nothing holds the back press and the activity closes.
        ((ComposeHostView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).setContent((Function2) (c, changed) -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        activity.onBackPressed();
        // With no handlers left, the list keeps its two entries and the press falls through to
        // finishing the activity.
        assertEquals(2, pressed.size());
        assertTrue(activity.isFinishing());
    }
}
