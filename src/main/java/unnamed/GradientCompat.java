/*
 * The platform's gradient shaders built from colours as packed colour longs (API 29's long[]
 * constructors), as GradientFactory hands them over: a null stop array spreads the colours evenly.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

public final class GradientCompat {
    private GradientCompat() {
    }

    public static LinearGradient linearGradient(float x0, float y0, float x1, float y1, long[] colors, float[] colorStops, Shader.TileMode tileMode) {
        return new LinearGradient(x0, y0, x1, y1, colors, colorStops, tileMode);
    }

    public static RadialGradient radialGradient(float centerX, float centerY, float radius, long[] colors, float[] colorStops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, colorStops, tileMode);
    }

    public static SweepGradient sweepGradient(float centerX, float centerY, long[] colors, float[] colorStops) {
        return new SweepGradient(centerX, centerY, colors, colorStops);
    }
}
