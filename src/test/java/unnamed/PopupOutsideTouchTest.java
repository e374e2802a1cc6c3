/*
 * Shows a popup from a hand-written restartable composable inside a Robolectric activity. It
 * checks that the popup window is attached and placed at the host's window position plus the
 * offset (10, 20). An ACTION_OUTSIDE touch on the popup runs the dismiss lambda, which logs and
 * clears open. Recomposition then drops the popup, and the window detaches.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The popup: placed by alignment and offset against its layout, a touch outside asks to close it. */
@RunWith(RobolectricTestRunner.class)
public class PopupOutsideTouchTest {
    /** The popup window its content finds itself in (the parent of the content's host view). */
    static PopupLayout shown;

    /**
     * Keeps the restart group with key 31 by hand. Content is emitted only while open is true, and
     * the restart block calls screen again with changed | 1, so a later recomposition can leave
     * the popup out.
     */
    static void screen(StateCell<Boolean> open, List events, Composer composer, int changed) {
        composer.startRestartGroup(31);
        if (open.getValue()) {
            vd.b(Alignment.TopStart, PackedPoint.pack(10, 20), () -> {
                // The dismiss request logs and closes, and the close takes effect at the next
                // recomposition.
                events.add("dismiss asked");
                open.setValue(false);
                return Unit.INSTANCE;
            }, null, (Function2) (c, ch) -> {
                events.add("content");
                // Consumes the composition local f as a View and keeps its parent, the popup
                // window, in the static shown field.
                shown = (PopupLayout) ((android.view.View) ((Composer) c).consume(AndroidCompositionLocals_androidKt.f)).getParent();
                return Unit.INSTANCE;
            }, composer, 0, 8);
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
    public void thePopupShowsAtItsPlaceAndAnOutsideTouchAsksToCloseIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A host in a real activity gives the popup a window to attach to.
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        StateCell<Boolean> open = new StateCell<>(true);
        List events = new ArrayList();
        host.setContent((Function2) (c, changed) -> {
            screen(open, events, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Idling the main looper lets the first composition run and the popup attach.
        shadowOf(Looper.getMainLooper()).idle();
        PopupLayout popup = shown;
        assertTrue(popup.isAttachedToWindow());
        assertEquals(List.of("content"), events);
        int[] at = new int[2];
        host.getLocationInWindow(at);
        // The popup's window x and y are the host's location in the window plus 10 and 20.
        assertEquals(at[0] + 10, popup.params.x);
        assertEquals(at[1] + 20, popup.params.y);

        long now = SystemClock.uptimeMillis();
        // The outside touch reaches the dismiss lambda during this dispatch, before any idling.
        popup.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertEquals(List.of("content", "dismiss asked"), events);
        // Idling runs the recomposition with open set to false, and the popup window detaches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(popup.isAttachedToWindow());
    }
}
