/*
 * Measures three fake children with BoxPolicy and reads back where each was placed, checking that
 * a child carrying BoxChildAlignment parent data is placed by its own alignment while the others
 * follow the box's. Child records the constraints and position it is given and reports a fixed
 * square size for every intrinsic. The last assertion checks that the two box scope entry points
 * build equal modifiers for the same alignment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** BoxScope.align as the panels use it: the child's own alignment wins over the box's. */
public class PanelBoxAlignTest {

    /**
     * A square test child of fixed size that is its own Placeable and records where placeAt puts
     * it.
     */
    private static final class Child extends Placeable implements Measurable {
        final int size;
        final Object parentData;
        /**
         * Packed position from the last placeAt; left at 0 until the child is placed.
         */
        long placedAt;

        Child(int size, Object parentData) {
            this.size = size;
            this.parentData = parentData;
        }

        @Override
        public Placeable measure(long constraints) {
            // Records the constraints before setting the size, then returns this, so measuring and
            // placing go through the same object.
            setMeasurementConstraints(constraints);
            setMeasuredSize(size, size);
            return this;
        }

        /**
         * The box policy reads its alignment from this value; null means the child has none of its
         * own.
         */
        @Override public Object getParentData() { return parentData; }
        @Override public int minIntrinsicWidth(int height) { return size; }
        @Override public int maxIntrinsicWidth(int height) { return size; }
        @Override public int minIntrinsicHeight(int width) { return size; }
        @Override public int maxIntrinsicHeight(int width) { return size; }

        /**
         * Only the position is recorded; the z index is ignored.
         */
        @Override
        public void placeAt(long position, float zIndex) {
            this.placedAt = position;
        }
    }

    @Test
    public void anAlignedChildTakesItsOwnPlaceTheOthersTheBoxAlignment() {
        // The node built by the modifier element gives the parent data that marks a child as
        // aligned bottom end.
        BoxChildAlignment.Node node = (BoxChildAlignment.Node) new BoxChildAlignment(WindowAndDeviceHelper.BOTTOM_END).create();
        Child aligned = new Child(10, node.layoutContent(null, null));
        Child plain = new Child(10, null);
        // The 50 px child makes the box 50 by 50 within the 0 to 100 constraints.
        Child big = new Child(50, null);
        MeasureScope scope = new MeasureScope() {
            @Override public float getDensity() { return 1f; }
            @Override public float getFontScale() { return 1f; }
            @Override public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
        };
        // clear() is called on the result before the placedAt checks, and the test expects the
        // placements to be recorded by then.
        new BoxPolicy(WindowAndDeviceHelper.TOP_START, false)
                .measure(scope, Arrays.asList(aligned, plain, big), ConstraintsValue.create(0, 100, 0, 100)).clear();
        // Bottom end in a 50 px box for a 10 px child is 50 minus 10, so (40, 40).
        assertEquals(PackedPoint.pack(40, 40), aligned.placedAt);
        // A child without its own alignment follows the box's top start, so (0, 0).
        assertEquals(PackedPoint.pack(0, 0), plain.placedAt);
        // The same modifier through the panels' other box scope names gives the same element.
        assertEquals(BoxScopeInstance.INSTANCE.align(Modifier.EMPTY, WindowAndDeviceHelper.CENTER),
                TransformModifierFactory.INSTANCE.modify(Modifier.EMPTY, WindowAndDeviceHelper.CENTER));
    }
}
