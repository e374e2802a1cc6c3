/*
 * Composes a ScaledLabel into a host view set as a Robolectric activity's content, drags a pointer
 * across it and checks the fractions its callback receives. Each value passed to the callback is
 * appended in order, so the assertions read the last two reports, expected from the pointer at the
 * row's middle and at its right edge. The main looper is idled after composing and after the
 * gesture so that composition, layout and the callbacks have run before the width or the list is
 * read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** PaddingModifiers.ScaledLabel: a horizontal drag reports the pointer's place across the row, inside the insets, as 0..1. */
@RunWith(RobolectricTestRunner.class)
public class ScaledLabelTest {

    @Test
    public void aDragReportsThePointersFractionOfTheRowBetweenTheInsets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        List<Float> fractions = new ArrayList<>();
        UnaryFunction onFraction = value -> {
            fractions.add((Float) value);
            return Unit.INSTANCE;
        };
        host.setContent((Function2) (c, changed) -> {
            PaddingModifiers.ScaledLabel(20.0f, "Opacity", onFraction, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Without this idle the host may not be laid out yet, and getWidth could still be 0, which
        // would make the later x positions meaningless.
        shadowOf(Looper.getMainLooper()).idle();
        float width = host.getWidth();
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 10, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 16, MotionEvent.ACTION_MOVE, 120, 10, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 32, MotionEvent.ACTION_MOVE, width / 2, 10, 0));
        // width - 1 keeps the last point on the view itself while lying past the end inset.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 48, MotionEvent.ACTION_MOVE, width - 1, 10, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 64, MotionEvent.ACTION_UP, width - 1, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.5f, fractions.get(fractions.size() - 2), 0.01f);
        // Past the end inset the fraction stays at 1.
        assertEquals(1.0f, fractions.get(fractions.size() - 1), 0.0f);
    }
}
