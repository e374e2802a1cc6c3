/*
 * Builds a layout tree by hand and shows it in a ComposeHostView: a 100 px row holding a scrolling
 * box, which holds a column of two 150 px children. Scrolling is checked through drawn pixels and
 * dispatched touch events. The column reports 300 px of height and the box shows 100, so the
 * scroll state's maximum comes out as 200. The second test creates the scroll node from its
 * modifier element and asks it for intrinsic sizes directly, without any layout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** verticalScroll (ScrollSupport): a 300 px column in a 100 px box scrolls with a drag, within its length. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VerticalScrollTest {
    /**
     * A leaf node with the root measure policy and UiLayoutTest's fill modifier in the given
     * colour. The column's measure policy decides how large it is.
     */
    static LayoutNode filled(int color) {
        LayoutNode node = new LayoutNode();
        node.measurePolicy = ComposeHostView.ROOT_POLICY;
        node.setModifier(UiLayoutTest.fill(color));
        return node;
    }

    @Test
    public void aDragScrollsTheContentWithinItsLength() {
        ScrollOffsetState state = new ScrollOffsetState(0);
        LayoutNode column = new LayoutNode();
        // Measures every child at a fixed 100 by 150 and stacks them 150 px apart. It reports 100
        // by 300, so the content is taller than the box that scrolls it.
        column.measurePolicy = (scope, measurables, constraints) -> {
            List placeables = new ArrayList();
            for (Object measurable : measurables) {
                placeables.add(((Measurable) measurable).measure(ConstraintsValue.fixed(100, 150)));
            }
            return scope.layout(100, 300, new HashMap(), placement -> {
                for (int i = 0; i < placeables.size(); i++) {
                    ((LayoutPlacement) placement).placeRelative((Placeable) placeables.get(i), 0, i * 150);
                }
                return Unit.INSTANCE;
            });
        };
        column.insertAt(0, filled(Color.RED));
        column.insertAt(1, filled(Color.BLUE));
        LayoutNode box = new LayoutNode();
        box.measurePolicy = ComposeHostView.ROOT_POLICY;
        box.setModifier(ScrollSupport.verticalScroll(ModifierCompanion.INSTANCE, state, true));
        box.insertAt(0, column);
        LayoutNode row = UiLayoutTest.row(100);
        row.insertAt(0, box);
        ComposeHostView host = UiLayoutTest.show(row);
        assertEquals(200, state.getMaxValue());
        // At scroll 0, row 60 of the box is row 60 of the column, which lies inside the first, red
        // child.
        assertEquals(Color.RED, UiLayoutTest.draw(host).getPixel(50, 60));

        // A move only counts as a drag once it passes the touch slop, so each move below adds the
        // slop to the distance it means to scroll.
        float slop = android.view.ViewConfiguration.get(host.getContext()).getScaledTouchSlop();
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_DOWN, 50f, 90f));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 50f, 90f - slop - 100f));
        // Idling the main looper runs any work posted there before the state and pixels are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, state.getValue());
        // The content moved up with the finger: 60 px down the box is now 160 px down the column.
        assertEquals(Color.BLUE, UiLayoutTest.draw(host).getPixel(50, 60));
        // A further 300 px would bring the scroll to 400, which is beyond the maximum, so the
        // value stops at 200.
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_MOVE, 50f, 90f - slop - 400f));
        host.dispatchTouchEvent(UiLayoutTest.touch(MotionEvent.ACTION_UP, 50f, 90f - slop - 400f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(200, state.getValue());
    }

    @Test
    public void aVerticalScrollerKeepsTheWidthForItsIntrinsicHeights() {
        // A child whose intrinsic size is the size across it is asked at.
        MeasurableChild child = new MeasurableChild() {
            @Override public Placeable measure(long constraints) { return null; }
            @Override public int minIntrinsicWidth(int height) { return height; }
            @Override public int maxIntrinsicWidth(int height) { return height; }
            @Override public int minIntrinsicHeight(int width) { return width; }
            @Override public int maxIntrinsicHeight(int width) { return width; }
        };
        OrientedLayoutNode node = (OrientedLayoutNode) new FlaggedModifierElement(new ScrollController(0), true).create();
        // The child returns the width it is asked at, so 100 here shows that the scroller passes
        // the given width through unchanged.
        assertEquals(100, node.minIntrinsicHeight(null, child, 100));
        assertEquals(100, node.maxIntrinsicHeight(null, child, 100));
        // The child echoes its argument, so MAX_VALUE shows the node asked for the child's width
        // at an unbounded height, not at the 100 given.
        assertEquals(Integer.MAX_VALUE, node.maxIntrinsicWidth(null, child, 100));
    }
}
