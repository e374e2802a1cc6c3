/*
 * Builds an outline rectangle for a packed size, chosen by variant. Variant 0 grows the rectangle
 * past the top and bottom edges, variant 1 grows it past the left and right edges, and any other
 * variant returns the plain rectangle from the origin to the size.
 */
package unnamed;

import android.graphics.Path;

public final class BarOutlineShape implements Shape {

    /** Extends the outline 30dp beyond the top and bottom edges. */
    public static final BarOutlineShape TOP_BAR = new BarOutlineShape(0);

    /** Extends the outline 30dp beyond the left and right edges. */
    public static final BarOutlineShape LEFT_BAR = new BarOutlineShape(1);

    public final int variant;

    public BarOutlineShape(int i) {
        variant = i;
    }

    @Override
    public final Path createOutline(long size, LayoutDirection layoutDirection, DensityScope density) {
        // The size long holds the width's float bits in its high 32 bits and the height's in its
        // low 32 bits, and the bleed is density.toPx(30). For example, a 100x40 size in variant 0
        // gives the rectangle from (0, -bleed) to (100, 40 + bleed).
        switch (variant) {
            case 0: {
                float bleed = density.toPx(30.0f);
                return new OutlineWrapper(
                        new Rect2(0.0f, -bleed, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L))
                                + bleed));
            }
            case 1: {
                float bleed = density.toPx(30.0f);
                return new OutlineWrapper(
                        new Rect2(-bleed, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + bleed,
                                Float.intBitsToFloat((int) (size & 4294967295L))));
            }
            default:
                return new OutlineWrapper(ModifierUtils.rectFromOriginAndSize(0L, size));
        }
    }

    @Override
    public String toString() {
        // Only variant 2 returns its own name; every other variant falls back to Object's default
        // string.
        switch (variant) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
