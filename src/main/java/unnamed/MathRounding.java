/*
 * Kotlin's Float.roundToInt under the name some callers use (FloatRounding has it too).
 */
package unnamed;

public final class MathRounding {
    private MathRounding() {
    }

    public static int roundToInt(float value) {
        return FloatRounding.roundToInt(value);
    }
}
