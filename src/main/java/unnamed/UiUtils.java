/*
 * Another spelling of Kotlin's Float.roundToInt() in the brush panels (kotlin.math; NaN throws).
 */
package unnamed;

import kotlin.math.MathKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
