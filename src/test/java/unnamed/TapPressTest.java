/*
 * Shows a pointer-input handler built from uk0 with kind 3, feeds it touches and records which
 * callback fires and where. One press is held past the long-press timeout; another is a quick
 * press and release followed by a second of idle time. The log shows the order in which the
 * callbacks ran.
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

/** uk0 kind 3 (TaskContinuation case 13, detectTapGestures): every press starts onPress; a held one is a long press, a quick one a tap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TapPressTest {
    @Test
    public void aPressStartsOnPressAndEndsAsALongPressOrATap() {
        List<String> heard = new ArrayList<>();
        // List.add returns true, so each callback records its line and returns Unit.
        kotlin.jvm.functions.Function1<Object, Object> onLongPress = offset -> heard.add("long " + at(offset)) ? kotlin.Unit.INSTANCE : null;
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> heard.add("tap " + at(offset)) ? kotlin.Unit.INSTANCE : null;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> onPress = (press, offset, c) -> heard.add("press " + at(offset)) ? kotlin.Unit.INSTANCE : null;
        ComposeHostView host = UiLayoutTest.showPointerInput((scope, continuation) -> {
            bf0 launcher = () -> continuation.getContext();
            return g60.m(scope, new uk0(launcher, new vy1(scope), onLongPress, onPress, onTap, null, 3), continuation);
        });

        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 30f, 40f));
        // Held 50 ms past the system long-press timeout, the press fires the long-press callback
        // without any release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 50));
        assertEquals(List.of("press 30,40", "long 30,40"), heard);
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 30f, 40f));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 10f, 10f));
        shadowOf(Looper.getMainLooper()).idle();
        // Released at (12, 10) after a short hold, this press is reported as a tap at the release
        // point.
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 12f, 10f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("press 30,40", "long 30,40", "press 10,10", "tap 12,10"), heard);
    }

    /**
     * Formats a packed offset as integer x,y for the log.
     */
    private static String at(Object offset) {
        long p = ((Offset) offset).packedValue;
        return (int) Offset.getX(p) + "," + (int) Offset.getY(p);
    }
}
