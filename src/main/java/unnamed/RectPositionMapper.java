/*
 * Maps a float rectangle to an integer position scaled by a factor, with the offset rule chosen by
 * variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class RectPositionMapper implements Function1 {
    public final int variant;
    public final Rect2 bounds;
    public final float scale;

    public RectPositionMapper(Rect2 bounds, float scale, int variant) {
        this.variant = variant;
        this.bounds = bounds;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScope uriInfo = (DensityScope) obj;
        switch (this.variant) {
            case 0: {
                uriInfo.getClass();
                // Variant 0: x is round(left * scale) and y is round((top - 24) * scale). Left 10,
                // top 100 and scale 2 give (20, 152).
                int x = MathKt.roundToInt(this.bounds.left * this.scale);
                // y is masked to 32 bits so a negative y keeps x intact in the high half.
                long packed = MathKt.roundToInt((this.bounds.top - 24.0f) * this.scale) & 4294967295L | (long) x << 32;
                return new PackedPoint(packed);
            }
            default: {
                uriInfo.getClass();
                // Other variants: x is round((centre x - 50) * scale) and y is round((top - 30) *
                // scale), so a centre x of 60, top 100 and scale 1 give (10, 70).
                int x = MathKt.roundToInt((Float.intBitsToFloat((int) (this.bounds.center() >> 32)) - 50.0f) * this.scale);
                long packed = MathKt.roundToInt((this.bounds.top - 30.0f) * this.scale) & 4294967295L | (long) x << 32;
                return new PackedPoint(packed);
            }
        }
    }
}
