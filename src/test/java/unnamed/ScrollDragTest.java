package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A drag on a node with a PointerNodeElement (the scrollable node) scrolls its state past the touch slop. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScrollDragTest {
    private final float[] scrolled = {0f};

    private final Dimensioned state = takingAll(scrolled);

    /** A state whose scroll scope takes every pixel it is offered, adding it to scrolled[0]. */
    static Dimensioned takingAll(float[] scrolled) {
        return new Dimensioned() {
            public boolean isActive() { return false; }
            public boolean isEnabled() { return true; }
            public boolean isDismissable() { return true; }
            public Object runAnimation(bn1 priority, ov0 block, JobHolder2 continuation) {
                return block.f((m62) pixels -> { scrolled[0] += pixels; return pixels; }, continuation);
            }
            public float convertDimension(float delta) { return delta; }
        };
    }

    private static void send(ComposeHostView host, int action, float y) {
        host.dispatchTouchEvent(UiLayoutTest.touch(action, 50f, y));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDragPastTheSlopScrollsTheReversedDistanceLessTheSlop() {
        LayoutNode cell = new LayoutNode();
        cell.measurePolicy = ComposeHostView.ROOT_POLICY;
        cell.setModifier(new PointerNodeElement(state, Orientation.Vertical, true, true));
        LayoutNode row = UiLayoutTest.row(100);
        row.insertAt(0, cell);
        ComposeHostView host = UiLayoutTest.show(row);
        int slop = android.view.ViewConfiguration.get(host.getContext()).getScaledTouchSlop();

        // Within the slop nothing scrolls.
        send(host, MotionEvent.ACTION_DOWN, 90f);
        send(host, MotionEvent.ACTION_MOVE, 90f - slop);
        send(host, MotionEvent.ACTION_UP, 90f - slop);
        assertEquals(0f, scrolled[0], 0f);

        // Up by 30 then 10: reversed, the state scrolls forward by 40 less the slop.
        send(host, MotionEvent.ACTION_DOWN, 90f);
        send(host, MotionEvent.ACTION_MOVE, 60f);
        send(host, MotionEvent.ACTION_MOVE, 50f);
        send(host, MotionEvent.ACTION_UP, 50f);
        assertEquals(40f - slop, scrolled[0], 0.01f);
    }
}
