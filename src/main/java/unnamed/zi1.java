/*
 * Coded math statics: L is Kotlin's roundToInt (NaN cannot be rounded).
 */
package unnamed;

import kotlin.math.MathKt;

public final class zi1 {
    private zi1() {
    }

    public static int L(float value) {
        return MathKt.roundToInt(value);
    }
}
