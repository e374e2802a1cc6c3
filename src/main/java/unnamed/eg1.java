/*
 * A linear gradient brush (Compose's LinearGradient) under its coded name: colors (boxed colours)
 * spread from start to end (packed offsets; an infinite coordinate stands for the far edge of the
 * filled area), at positions (fractions 0..1, or null for even spacing), clamped past both ends.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.List;

public class eg1 extends EditorBrush {
    public final List colors;
    public final List positions;
    public final long start;
    public final long end;

    public eg1(List colors, List positions, long start, long end) {
        this.colors = colors;
        this.positions = positions;
        this.start = start;
        this.end = end;
    }

    private static float resolve(float coordinate, float extent) {
        return coordinate == Float.POSITIVE_INFINITY ? extent : coordinate;
    }

    /** The shader for an area of the given size (packed float width and height). */
    public Shader createShader(long size) {
        float width = Offset.getX(size);
        float height = Offset.getY(size);
        int[] argb = new int[this.colors.size()];
        for (int i = 0; i < argb.length; i++) {
            // GuideUi's palette (IndexedDrawFunction kind 15) holds ColorValues, the other callers ColorOps (a ColorValue).
            argb[i] = ColorOps.toArgb(((ColorValue) this.colors.get(i)).value);
        }
        float[] stops = null;
        if (this.positions != null) {
            stops = new float[this.positions.size()];
            for (int i = 0; i < stops.length; i++) {
                stops[i] = ((Number) this.positions.get(i)).floatValue();
            }
        }
        return new LinearGradient(resolve(Offset.getX(this.start), width), resolve(Offset.getY(this.start), height),
                resolve(Offset.getX(this.end), width), resolve(Offset.getY(this.end), height), argb, stops, Shader.TileMode.CLAMP);
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(createShader(size));
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof eg1)) {
            return false;
        }
        eg1 that = (eg1) other;
        return this.colors.equals(that.colors) && java.util.Objects.equals(this.positions, that.positions)
                && this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        return ((this.colors.hashCode() * 31 + java.util.Objects.hashCode(this.positions)) * 31 + Long.hashCode(this.start)) * 31 + Long.hashCode(this.end);
    }
}
