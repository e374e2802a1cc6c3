/*
 * Coded name the app's files call Kotlin's float rounding by: roundToInt, round and roundFloat are
 * kotlin.math's roundToInt (half up to the nearest int, the callers pack the results as pixel
 * offsets or show them as percentages), clip is the clip modifier (DrawModifiers.clip), border the
 * border modifier (ShapeModifiers.border), tileModeOf a gradient's tile mode (ClipModifiers.tileModeOf).
 */
package unnamed;

import kotlin.math.MathKt;

public final class FloatRounding {
    private FloatRounding() {
    }

    public static int roundToInt(float value) { return MathKt.roundToInt(value); }

    public static int round(float value) { return MathKt.roundToInt(value); }

    public static int roundFloat(float value) { return MathKt.roundToInt(value); }

    public static int formatRounded(float value) { return MathKt.roundToInt(value); }

    public static fk1 clip(Modifier modifier, ShapeSpec shape) { return DrawModifiers.clip(modifier, shape); }

    /** The border modifier (ShapeModifiers.border: width, colour, shape). */
    public static fk1 border(float width, long color, Modifier modifier, ShapeSpec shape) {
        return ShapeModifiers.border(width, color, modifier, shape);
    }

    /** Compose's TileMode as the platform's (ClipModifiers.tileModeOf). */
    public static android.graphics.Shader.TileMode tileModeOf(int tileMode) {
        return ClipModifiers.tileModeOf(tileMode);
    }
}
