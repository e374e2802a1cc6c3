/*
 * Computes where to place a popup of a given size next to anchor bounds, returning the result as a
 * packed integer point.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetCalculator implements Function2 {
    public final int x;

    public OffsetCalculator(int x) {
        this.x = x;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // x is anchor.left - menuWidth - this.x, putting the menu to the left of the anchor with a
        // gap of this.x; y is the anchor's centre y minus half the menu height. With left 200,
        // width 120 and x 8, x is 72; with centre y 300 and height 100, y is 250.
        Rect3 anchorBounds = (Rect3) obj;
        SizeValue menuSize = (SizeValue) obj2;
        anchorBounds.getClass();
        // x in the high 32 bits, y in the low 32 bits.
        long packed = (long) (anchorBounds.left - (int) (menuSize.value >> 32) - this.x) << 32
                | (int) (anchorBounds.centerPacked() & 4294967295L) - (int) (menuSize.value & 4294967295L) / 2 & 4294967295L;
        // Both halves are ints, with y masked so a negative value does not overwrite x's bits.
        return new PackedPoint(packed);
    }
}
