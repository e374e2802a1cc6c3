/*
 * Places a HuePickerElement on a cell inside a row built by UiLayoutTest.row(100). It drags upward
 * over the cell three times and reads how far a state that takes every pixel has scrolled,
 * rebuilding the element between drags. The same gesture gives a negative scroll normally, a
 * positive one with the reverse flag, and nothing when the element is disabled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * HuePickerElement (the full scrollable element): its node scrolls the state under a drag, and an
 * update with the second flag (reverse direction) set turns the drag's direction round.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScrollableElementTest {
    private final float[] scrolled = {0f};

    private final Dimensioned state = ScrollDragTest.takingAll(scrolled);

    /**
     * The pointer goes down at y 90, moves to 60 and then 50 (40 pixels up) and lifts at 50;
     * idling after each event lets it be handled before the next one.
     */
    private static void dragUp(ComposeHostView host) {
        float[] ys = {90f, 60f, 50f};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE};
        for (int i = 0; i < ys.length; i++) {
            host.dispatchTouchEvent(UiLayoutTest.touch(actions[i], 50f, ys[i]));
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 50f, 50f));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private HuePickerElement element(boolean enabled, boolean reverse) {
        return new HuePickerElement(null, null, null, null, Orientation.Vertical, state, enabled, reverse);
    }

    @Test
    public void aDragScrollsAndAnUpdateReversesOrDisablesIt() {
        LayoutNode cell = new LayoutNode();
        cell.measurePolicy = ComposeHostView.ROOT_POLICY;
        cell.setModifier(element(true, false));
        LayoutNode row = UiLayoutTest.row(100);
        row.insertAt(0, cell);
        ComposeHostView host = UiLayoutTest.show(row);
        int slop = android.view.ViewConfiguration.get(host.getContext()).getScaledTouchSlop();

        dragUp(host);
        // Moving up is a negative y delta, and the first slop pixels only start the drag, so the
        // state scrolls by -(40 - slop).
        assertEquals(-(40f - slop), scrolled[0], 0.01f);

        scrolled[0] = 0f;
        cell.setModifier(element(true, true));
        dragUp(host);
        assertEquals(40f - slop, scrolled[0], 0.01f);

        scrolled[0] = 0f;
        cell.setModifier(element(false, true));
        dragUp(host);
        assertEquals(0f, scrolled[0], 0f);
    }
}
