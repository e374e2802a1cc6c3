/*
 * Computes a packed position for a placeable from the packed constraints (width in the high 32
 * bits, height in the low) and the packed placeable size. A 10-unit gap converted by density.toPx
 * is kept from the edges. The high half of the result comes from the weight or from
 * right-alignment against the width. The low half comes from the gravity arithmetic, clamped
 * within the height.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class FlowLayoutMeasure implements SizeMeasurer {
    public final DensityScope density;
    public final float xGravityFraction;
    public final int xSize;
    public final int xGravity;
    public final float availableWidth;
    public final Dp weight;

    public FlowLayoutMeasure(DensityScope density, float xGravityFraction, int xSize, int xGravity, float availableWidth, Dp weight) {
        this.density = density;
        this.xGravityFraction = xGravityFraction;
        this.xSize = xSize;
        this.xGravity = xGravity;
        this.availableWidth = availableWidth;
        this.weight = weight;
    }

    @Override
    public final long measure(Rect3 rect, long constraints, LayoutDirection direction, long placeable) {
        rect.getClass();
        direction.getClass();
        DensityScope density = this.density;
        // Converts 10 to pixels once; it serves as the minimum gap on both sides and as the clamp
        // floor.
        int lineSpacing = density.roundToPx(10f);
        // round(xGravityFraction - (xSize - xGravity + 0.5) * availableWidth). For example, 200 -
        // (3 - 1 + 0.5) * 40 = 100.
        int x = MathKt.roundToInt(this.xGravityFraction - ((((float) (this.xSize - this.xGravity)) + 0.5f) * this.availableWidth));
        Dp weight = this.weight;
        // With a weight, its value converted to pixels is used. Otherwise the result is width
        // minus the gap minus the placeable width: 500 - 30 - 120 = 350.
        int x2 = weight != null ? density.roundToPx(weight.value) : ((int) (constraints >> 32)) - lineSpacing - ((int) (placeable >> 32));
        int maxHeight = (int) (constraints & 4294967295L);
        int xAdjustment = (maxHeight - lineSpacing) - ((int) (placeable & 4294967295L));
        // Raising the upper bound to the gap keeps the clamp range from inverting when the
        // placeable is taller than the space left. With height 100, gap 30 and placeable height
        // 80, the bound of -10 becomes 30.
        if (xAdjustment < lineSpacing) {
            xAdjustment = lineSpacing;
        }
        int x3 = RangesKt.coerceIn(x, lineSpacing, xAdjustment);
        // Packs x2 into the high and x3 into the low 32 bits.
        return x3 & 0xffffffffL | (long) x2 << 32;
    }

}
