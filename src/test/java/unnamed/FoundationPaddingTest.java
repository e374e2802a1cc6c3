package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The padding element's node measures its child inside the padding and places it there. */
public class FoundationPaddingTest {

    private static final class Child extends Placeable implements Measurable {
        long constraints;
        long placedAt;

        @Override
        public Placeable measure(long constraints) {
            this.constraints = constraints;
            setMeasurementConstraints(constraints);
            setMeasuredSize(ConstraintsValue.constrainWidth(constraints, 40), ConstraintsValue.constrainHeight(constraints, 20));
            return this;
        }

        @Override public Object getParentData() { return null; }
        @Override public int minIntrinsicWidth(int height) { return 40; }
        @Override public int maxIntrinsicWidth(int height) { return 40; }
        @Override public int minIntrinsicHeight(int width) { return 20; }
        @Override public int maxIntrinsicHeight(int width) { return 20; }

        @Override
        public void placeAt(long position, float zIndex) {
            this.placedAt = position;
        }
    }

    private static MeasureScope scope(LayoutDirection direction) {
        return new MeasureScope() {
            @Override public float getDensity() { return 2f; }
            @Override public float getFontScale() { return 1f; }
            @Override public LayoutDirection getLayoutDirection() { return direction; }
        };
    }

    @Test
    public void childSitsInsideThePaddingAndTheSizeGrowsByIt() {
        // start 3, top 1, end 2, bottom 4 dp at density 2: 6 + 4 px across, 2 + 8 px down.
        LayoutMeasurer2 node = (LayoutMeasurer2) new PaddingModifier(3f, 1f, 2f, 4f).create();
        Child child = new Child();
        PageHost result = node.measure(scope(LayoutDirection.Ltr), child, ConstraintsValue.create(0, 100, 0, 100));
        result.clear();
        assertEquals(50, result.getCount());
        assertEquals(30, result.getIndex());
        assertEquals(90, ConstraintsValue.maxWidth(child.constraints));
        assertEquals(90, ConstraintsValue.maxHeight(child.constraints));
        assertEquals(PackedPoint.pack(6, 2), child.placedAt);
        // Right to left, the start padding is on the right: the child's left edge is 4 px in.
        node.measure(scope(LayoutDirection.Rtl), child, ConstraintsValue.create(0, 100, 0, 100)).clear();
        assertEquals(PackedPoint.pack(4, 2), child.placedAt);
        // The size with padding is kept within the constraints.
        PageHost tight = node.measure(scope(LayoutDirection.Ltr), child, ConstraintsValue.create(0, 45, 0, 100));
        assertEquals(45, tight.getCount());
        // Negative padding is refused; equal paddings make equal elements.
        assertThrows(IllegalArgumentException.class, () -> new PaddingModifier(0f, -1f, 0f, 0f));
        assertEquals(new PaddingModifier(3f, 1f, 2f, 4f), new PaddingModifier(3f, 1f, 2f, 4f));
    }
}
