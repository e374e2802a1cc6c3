/*
 * Two helpers the light controls reach under one coded grab-bag: clip(modifier, shape)
 * (ClipModifiers) and roundToInt (kotlin.math).
 */
package unnamed;

import kotlin.math.MathKt;

public final class MathModifiers {
    private MathModifiers() {
    }

    public static Modifier clip(Modifier modifier, ShapeSpec shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
