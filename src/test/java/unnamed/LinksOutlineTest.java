/*
 * Contains three independent checks. FloatRounding.packRows returns null when its predicate
 * answers false, and otherwise measures each Link test double to its range's size and returns one
 * entry per link. A LayerShape over rounded corners produces an outline whose bounds are exactly
 * the size passed in, and LayerShapes compare by the corner shape they wrap. A DisposeAction of
 * kind 1 removes only its own key from the view model's boundsByKey.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The text links' measure (FloatRounding.packRows), a layer's outline bounds (LayerShape /
 * ShapeOutline) and the dispose of a laid-out piece's bounds (DisposeAction kind 1).
 */
@RunWith(RobolectricTestRunner.class)
public class LinksOutlineTest {

    /** A link child: measured to whatever fixed size it is given; its range says its size and offset. */
    private static final class Link extends Placeable implements Measurable, TextRangeLayoutModifier {
        /**
         * Built once in the constructor; its supplier returns a new PackedPoint holding the offset
         * each time it is called.
         */
        final TextRangeResult range;

        Link(int w, int h, long offset) {
            this.range = new TextRangeResult(w, h, () -> new PackedPoint(offset));
        }

        @Override
        public TextRangeResult measure() {
            return this.range;
        }

        /**
         * Records the constraints first, then takes its size from their minimums, so constraints
         * with min equal to max set the size exactly.
         */
        @Override
        public Placeable measure(long constraints) {
            setMeasurementConstraints(constraints);
            setMeasuredSize(ConstraintsValue.minWidth(constraints), ConstraintsValue.minHeight(constraints));
            return this;
        }

        /**
         * Returns itself as parent data, so code that reads parent data finds the
         * TextRangeLayoutModifier and its range.
         */
        @Override
        public Object getParentData() {
            return this;
        }

        @Override
        public int minIntrinsicWidth(int height) { return 0; }

        @Override
        public int maxIntrinsicWidth(int height) { return 0; }

        @Override
        public int minIntrinsicHeight(int width) { return 0; }

        @Override
        public int maxIntrinsicHeight(int width) { return 0; }

        /**
         * Placement does nothing; the test checks only the measured size and the range.
         */
        @Override
        public void placeAt(long position, float zIndex) {
        }
    }

    @Test
    public void linksAreMeasuredToTheirRangeOnlyWhenAsked() {
        Link first = new Link(40, 12, 5L);
        Link second = new Link(7, 20, 9L);
        List links = Arrays.asList(first, second);

        // With a false predicate nothing is measured, and the result is null rather than an empty
        // list.
        assertNull(FloatRounding.packRows(links, () -> Boolean.FALSE));

        ArrayList placed = FloatRounding.packRows(links, () -> Boolean.TRUE);
        assertEquals(2, placed.size());
        // In the second entry, e is the second link itself and f, when invoked, gives back the
        // offset 9. The link was measured to its range's 7 × 20.
        ks1 pair = (ks1) placed.get(1);
        assertSame(second, pair.e);
        assertEquals(7, second.width);
        assertEquals(20, second.height);
        assertEquals(9L, ((PackedPoint) ((Action) pair.f).invoke()).packed);
    }

    @Test
    public void aLayerOutlineIsBoundedByItsShapeAndShapesCompareByWhatTheyWrap() {
        CornerShapeSet rounded = CornerShapesKt.allCorners(6.0f);
        LayerShape shape = new LayerShape(rounded);
        // The size is packed with Offset.pack as 120 × 30; the bounds start at the origin and span
        // the whole size, so the rounded corners do not shrink them.
        ShapeOutline outline = shape.createOutline(Offset.pack(120.0f, 30.0f), LayoutDirection.Ltr, LayoutNode.DEFAULT_DENSITY);
        Rect2 bounds = outline.getBounds();
        assertEquals(0.0f, bounds.left, 0.01f);
        assertEquals(0.0f, bounds.top, 0.01f);
        assertEquals(120.0f, bounds.right, 0.01f);
        assertEquals(30.0f, bounds.bottom, 0.01f);

        // Two LayerShapes wrapping the same CornerShapeSet are equal; a 9 px corner set instead of
        // 6 px makes them unequal.
        assertTrue(shape.equals(new LayerShape(rounded)));
        assertFalse(shape.equals(new LayerShape(CornerShapesKt.allCorners(9.0f))));
    }

    @Test
    public void leavingTheCompositionDropsOnlyThatPiecesBounds() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        vm.boundsByKey.put("brush", Rect2.ZERO);
        vm.boundsByKey.put("layers", Rect2.ZERO);

        // Disposing with kind 1 and key "brush" removes that key only; "layers" stays.
        new DisposeAction(1, vm, "brush").dispose();

        assertFalse(vm.boundsByKey.containsKey("brush"));
        assertTrue(vm.boundsByKey.containsKey("layers"));
    }
}
