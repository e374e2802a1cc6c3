/*
 * A native-graphics Robolectric test that overlaps two children at the same origin and reads one
 * pixel. With ZIndexElement(1f), the first child's red shows over the blue child inserted after
 * it. After its modifier is swapped for ZIndexElement(0f) and the main looper is idled, blue
 * shows, so with equal z-index the later sibling draws on top. Measuring, showing and drawing come
 * from UiLayoutTest helpers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;

import java.util.HashMap;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** ZIndexElement: the node it modifies draws above later siblings that overlap it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZIndexOrderTest {

    /**
     * Every child gets the same measure policy, so both children take the same space and only
     * drawing order decides the pixel.
     */
    static LayoutNode child(Modifier modifier) {
        LayoutNode node = new LayoutNode();
        node.measurePolicy = UiLayoutTest.BOX_100_60;
        node.setModifier(modifier);
        return node;
    }

    @Test
    public void aRaisedChildDrawsOverTheSiblingPlacedAfterIt() {
        LayoutNode stack = new LayoutNode();
        // Measures each child with the parent's own constraints and places all of them at (0, 0),
        // so they overlap completely.
        stack.measurePolicy = (scope, measurables, constraints) -> {
            java.util.List placeables = new java.util.ArrayList();
            for (Object measurable : measurables) {
                placeables.add(((Measurable) measurable).measure(constraints));
            }
            return scope.layout(100, 60, new HashMap(), placement -> {
                for (Object placeable : placeables) {
                    ((LayoutPlacement) placement).place((Placeable) placeable, 0, 0);
                }
                return Unit.INSTANCE;
            });
        };
        stack.insertAt(0, child(new CombinedModifier(new ZIndexElement(1f), UiLayoutTest.fill(Color.RED))));
        stack.insertAt(1, child(UiLayoutTest.fill(Color.BLUE)));
        ComposeHostView host = UiLayoutTest.show(stack);
        // (50, 30) is the middle of the 100 by 60 area laid out by the stack.
        assertEquals(Color.RED, UiLayoutTest.draw(host).getPixel(50, 30));

        ((LayoutNode) stack.children.get(0)).setModifier(new CombinedModifier(new ZIndexElement(0f), UiLayoutTest.fill(Color.RED)));
        // Idling the main looper lets the pending modifier change take effect before the next draw
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.BLUE, UiLayoutTest.draw(host).getPixel(50, 30));
    }
}
