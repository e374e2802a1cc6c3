/*
 * Kotlin's rounding and range functions under the name some callers use: roundToInt/roundToLong
 * round half up and fail on NaN (MathKt), the clamps are coerceIn (min first, then max);
 * solveFloatFromBits is Geometry.centredStart (centre - size / divisor, the size as raw float bits).
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float solveFloatFromBits(float divisor, float centre, int sizeBits) {
        return Geometry.centredStart(divisor, centre, sizeBits);
    }
}
