/*
 * Builds Android linear, radial and sweep gradient shaders from points packed into longs,
 * unpacking each into x and y floats before handing them to GradientCompat.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] colorStops, int tileMode) {
        // Each point holds x's float bits in the high 32 bits and y's in the low 32; for example
        // x=1.0f, y=2.0f is 0x3F80000040000000. The int tile mode is mapped by
        // ClipModifiers.tileModeOf.
        return GradientCompat.linearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), colors, colorStops, ClipModifiers.tileModeOf(tileMode));
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] colorStops, int tileMode) {
        return GradientCompat.radialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, colors, colorStops, ClipModifiers.tileModeOf(tileMode));
    }

    public final SweepGradient createSweepGradient(long center, long[] colors, float[] colorStops) {
        // Sweep gradients take no tile mode, so none is converted here.
        return GradientCompat.sweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), colors, colorStops);
    }
}
