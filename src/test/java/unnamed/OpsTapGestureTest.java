/*
 * Sends touches through a host view to Ops.detectDrag and logs each callback with integer
 * coordinates. It idles the main looper so that time-based decisions can happen. A press held past
 * the long-press timeout counts only as a long press. A quick press and release counts as a tap at
 * the release point.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Ops.detectDrag (detectTapGestures with onLongPress and onTap): a held press is a long press, not a tap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpsTapGestureTest {
    @Test
    public void aPressHeldPastTheTimeoutIsALongPressAndAQuickOneATap() {
        List<String> heard = new ArrayList<>();
        // add returns true, so each callback returns Unit after logging.
        kotlin.jvm.functions.Function1<Object, Object> onLongPress = offset -> heard.add("long " + at(offset)) ? kotlin.Unit.INSTANCE : null;
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> heard.add("tap " + at(offset)) ? kotlin.Unit.INSTANCE : null;
        ComposeHostView host = UiLayoutTest.showPointerInput((scope, continuation) -> Ops.detectDrag(scope, onLongPress, onTap, continuation, 5));

        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 30f, 40f));
        // Waits 50 ms beyond the platform long-press timeout while the pointer is still down, so
        // the long press fires before any up event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 50));
        assertEquals(List.of("long 30,40"), heard);
        // Releasing after a long press adds no tap.
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 30f, 40f));
        assertEquals(1, heard.size());
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 10f, 10f));
        // The up event lands 2 px to the right of the down, and the logged tap uses the up
        // position (12,10).
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 12f, 10f));
        // The tap only shows up after the looper has run; the assertion comes after a one-second
        // idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("long 30,40", "tap 12,10"), heard);
    }

    private static String at(Object offset) {
        // Unpacks x and y from packedValue and truncates each to an int for the label.
        long p = ((Offset) offset).packedValue;
        return (int) Offset.getX(p) + "," + (int) Offset.getY(p);
    }
}
