package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A dragged item (PointerDragHandler with BoundedOffsetReducer) moves only past the touch slop, kept in its container. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DragPastSlopTest {

    static String at(StateCell<Offset> state) {
        long p = state.getValue().packedValue;
        return (int) Offset.getX(p) + "," + (int) Offset.getY(p);
    }

    @Test
    public void theOffsetFollowsTheDragBeyondTheSlopWithinItsContainer() {
        StateCell<Offset> offset = new StateCell<>(new Offset(0L));
        // A 20 x 20 item in a 100 x 100 container: x and y stay within 0..80.
        LayoutNode cell = new LayoutNode();
        cell.measurePolicy = ComposeHostView.ROOT_POLICY;
        cell.setModifier(ModifierUtils.pointerInput(UiLayoutTest.fill(Color.BLUE), kotlin.Unit.INSTANCE,
                new PointerDragHandler(100f, 20f, 100f, 20f, offset)));
        LayoutNode row = UiLayoutTest.row(300);
        row.insertAt(0, cell);
        ComposeHostView host = UiLayoutTest.show(row);
        float slop = android.view.ViewConfiguration.get(host.getContext()).getScaledTouchSlop();

        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 50f, 50f));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 50f + slop - 1f, 50f));
        assertEquals("0,0", at(offset));
        // Past the slop only the movement beyond it counts.
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 55f + slop, 50f));
        assertEquals("5,0", at(offset));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 75f + slop, 80f));
        assertEquals("25,30", at(offset));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 175f + slop, 60f));
        assertEquals("80,10", at(offset));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 175f + slop, 60f));
        // A new press drags from where the item is.
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 50f, 50f));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 50f, 40f - slop));
        assertEquals("80,0", at(offset));
    }
}
