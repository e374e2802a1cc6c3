/*
 * Turns a BarPlace into a pixel offset. x and y are each scaled by iconSizePx, rounded to an int
 * and packed into a PackedPoint, with x in the high 32 bits and y in the low 32 bits. Both kind
 * values compute the same result.
 */
package unnamed;

import io.github.brirovio.procraft.core.BarPlace;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class BarPlaceOffsetProvider implements kv0 {
    public final int kind;
    public final BarPlace $site;
    public final float $iconSizePx;

    public BarPlaceOffsetProvider(BarPlace barPlace, float f, int i) {
        this.kind = i;
        this.$site = barPlace;
        this.$iconSizePx = f;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        float f = this.$iconSizePx;
        BarPlace site = this.$site;
        DensityScope densityScope = (DensityScope) obj;
        switch (kind) {
            case 0: {
                densityScope.getClass();
                int x = MathKt.roundToInt(site.getX() * f);
                // Example: x=2, y=3 and f=10 give (20L << 32) | 30. Masking y to 32 bits stops a
                // negative y from filling the high bits that hold x.
                long j = MathKt.roundToInt(site.getY() * f) & 0xffffffffL | (long) x << 32;
                return new PackedPoint(j);
            }
            default: {
                densityScope.getClass();
                int x = MathKt.roundToInt(site.getX() * f);
                long j = MathKt.roundToInt(site.getY() * f) & 0xffffffffL | (long) x << 32;
                return new PackedPoint(j);
            }
        }
    }
}
