/*
 * Calls three shared function objects on VectorConverter directly, with hand-built arguments. The
 * colour saver turns an unspecified colour into false, and for any other colour it returns the
 * ARGB held in the high 32 bits of the value. The anchor function picks a corner of a rectangle.
 * The merge policy fills a missing parent label from the child but keeps the parent's action.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** VectorConverter's three shared functions: anchor corner, colour saver, action merge policy. */
public class VectorConverterFunctionsTest {
    private final ColorHolder saverScope = new ColorHolder() { };

    @Test
    public void colourSaverKeepsArgbAndMarksUnspecified() {
        assertEquals(Boolean.FALSE, VectorConverter.IntConverter.invoke(saverScope, new ColorOps(ColorOps.UNSPECIFIED)));
        assertEquals(0x80FF0000, VectorConverter.IntConverter.invoke(saverScope, new ColorOps(0x80FF0000L << 32)));
    }

    @Test
    public void anchorCornerIsLeftBottom() {
        // With a zero size, the point takes the first and last of the four rectangle coordinates,
        // 3 and 7.
        PackedPoint p = (PackedPoint) VectorConverter.ColorConverter.invoke(new Rect3(3, 1, 9, 7), new SizeValue(0L));
        assertEquals(3, PackedPoint.getX(p.packed));
        assertEquals(7, PackedPoint.getY(p.packed));
    }

    @Test
    public void mergedActionTakesParentPartsFirstThenChild() {
        ActionHandler parentAction = new ActionHandler() { };
        ActionHandler childAction = new ActionHandler() { };
        AccessibilityAction child = new AccessibilityAction("child", childAction);
        // The parent has no label, so the merged label comes from the child, while the parent's
        // action is kept.
        AccessibilityAction merged = (AccessibilityAction) VectorConverter.TextConverter.invoke(new AccessibilityAction(null, parentAction), child);
        assertEquals("child", merged.label);
        assertSame(parentAction, merged.action);
        merged = (AccessibilityAction) VectorConverter.TextConverter.invoke(null, child);
        assertEquals("child", merged.label);
        assertSame(childAction, merged.action);
    }
}
