/*
 * Composes a screen that calls the dialog effect only while a boolean state cell is true. It
 * checks that the window shows with its content, that Back runs the dismiss lambda, and that the
 * window closes once the lambda has set the cell to false. The events list records the order in
 * which content and dismissal happen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The dialog effect: its content shows in a window that Back asks to close and leaving closes. */
@RunWith(RobolectricTestRunner.class)
public class DialogWindowTest {
    /**
     * The body sits in a restart group keyed 21, and the scope returned at its end gets a block
     * that calls screen again with the same arguments. A write to open can therefore re-run just
     * this function.
     */
    static void screen(StateCell<Boolean> open, List events, Composer composer, int changed) {
        composer.startRestartGroup(21);
        if (open.getValue()) {
            EffectHost.runEffect(() -> {
                events.add("dismiss asked");
                open.setValue(false);
                return Unit.INSTANCE;
            }, new ComponentOptions(), (Function2) (c, ch) -> {
                events.add("content");
                return Unit.INSTANCE;
            }, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, force) -> {
                screen(open, events, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void backAsksToDismissAndTheWindowClosesWhenTheCallLeaves() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        StateCell<Boolean> open = new StateCell<>(true);
        List events = new ArrayList();
        host.setContent((Function2) (c, changed) -> {
            screen(open, events, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The cast expects the latest dialog Robolectric tracks to be the one the effect opened.
        ti0 dialog = (ti0) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(List.of("content"), events);

        dialog.onBackPressed();
        assertEquals(List.of("content", "dismiss asked"), events);
        // The dismiss lambda only flips the state cell. The window goes when the recomposition
        // that skips the effect runs, which idling the looper for 100 ms allows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(dialog.isShowing());
    }
}
