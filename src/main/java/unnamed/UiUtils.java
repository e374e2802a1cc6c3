/*
 * Another spelling of Kotlin's Float.roundToInt() in the brush panels (kotlin.math; NaN throws),
 * and of Modifier.clip (the slider pill).
 */
package unnamed;

import kotlin.math.MathKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static fk1 clip(Modifier modifier, ShapeSpec shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
