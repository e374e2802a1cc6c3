/*
 * Brush that builds an Android radial gradient shader for a given size from color and stop lists,
 * a packed center and a radius. createShader resolves the center and radius against the size and
 * checks the lists. It then uses the long-color path on API 29 and later, or the int-color
 * RadialGradient below that. equals, hashCode and toString cover the same four fields.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;

public final class RadialGradientShader extends ShaderBrushBase {
    public final ArrayList colors;
    public final ArrayList stops;
    /**
     * Packs x into the high 32 bits and y into the low 32 bits, both as raw float bits.
     */
    public final long center;
    public final float radius;

    public RadialGradientShader(ArrayList arrayList, ArrayList arrayList2, long center, float radius) {
        this.colors = arrayList;
        this.stops = arrayList2;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final Shader createShader(long size) {
        long center = this.center;
        float xValue;
        float yValue;
        // An unspecified center uses the middle of the size; infinite coordinates take the size's.
        if ((center & 9223372034707292159L) == 9205357640488583168L) {
            long sizeCenter = SizeMath.center(size);
            xValue = Float.intBitsToFloat((int) (sizeCenter >> 32));
            yValue = Float.intBitsToFloat((int) (sizeCenter & 4294967295L));
        } else {
            int xBits = (int) (center >> 32);
            // Infinite axes are resolved one at a time. With center x infinite, y 40 and a size
            // 200 wide, the result is x 200 and y 40.
            xValue = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32)
                    : xBits);
            int yBits = (int) (center & 4294967295L);
            yValue = Float.intBitsToFloat(Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? (int) (size & 4294967295L) : yBits);
        }
        // Repacks the resolved coordinates in the same layout as the center field.
        long packFloats = (long) Float.floatToRawIntBits(xValue) << 32
                | Float.floatToRawIntBits(yValue) & 4294967295L;
        float radius = this.radius;
        // An infinite radius becomes half the smaller side, for example 50 for a 200 by 100 size.
        float gradientRadius = radius == Float.POSITIVE_INFINITY ? SizeCompare.minDimension(size) / 2.0f : radius;
        ArrayList arrayList = this.colors;
        ArrayList list = this.stops;
        // Runs before either gradient is built, so both paths get the same checked lists.
        BackgroundModifiers.checkColorStops(arrayList, list);
        // Platform gradients that take long colors are used from API 29 on; older versions get the
        // colors converted to ints.
        if (Build.VERSION.SDK_INT >= 29) {
            long[] colorValues = BackgroundModifiers.toLongArray(arrayList);
            float[] stopValues = ListUtils.toFloatArray(list);
            return GradientFactory.INSTANCE.createRadialGradient(packFloats, gradientRadius, colorValues, stopValues, 0);
        }
        return new RadialGradient(Float.intBitsToFloat((int) (packFloats >> 32)), Float.intBitsToFloat((int) (packFloats & 4294967295L)), gradientRadius, BackgroundModifiers.toColorInts(arrayList), ListUtils.toFloatArray(list), FloatRounding.tileModeOf(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RadialGradientShader) {
            RadialGradientShader radialGradientShader = (RadialGradientShader) obj;
            // The center is compared through sameOffset, and the radius with float ==, so a NaN
            // radius matches no other instance.
            if (this.colors.equals(radialGradientShader.colors) && this.stops.equals(radialGradientShader.stops) && Offset.sameOffset(this.center, radialGradientShader.center) && this.radius == radialGradientShader.radius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + TextUtils2.hashFloat(StringFormatter.hashLong((this.stops.hashCode() + (this.colors.hashCode() * 31)) * 31, this.center, 31), 31, this.radius);
    }

    @Override
    public final String toString() {
        long center = this.center;
        // Uses the same masked test as createShader to leave out an unspecified center.
        String centerText = (9223372034707292159L & center) != 9205357640488583168L ? TextUtils2.wrap("center=", Offset.describe(center), ", ") : "";
        float radius = this.radius;
        // The radius part is written only when its sign-cleared raw bits pass this comparison;
        // otherwise it is left out, as an unspecified center is.
        String radiusText = (Float.floatToRawIntBits(radius) & Integer.MAX_VALUE) < 2139095040 ? TextUtils2.wrapFloat("radius=", radius, ", ") : "";
        String tileMode = OffsetFactory.tileModeName(0);
        StringBuilder builder = new StringBuilder("RadialGradient(colors=");
        builder.append(this.colors);
        builder.append(", stops=");
        builder.append(this.stops);
        builder.append(", ");
        TextUtils2.appendAll(builder, centerText, radiusText, "tileMode=", tileMode);
        return builder.append(")").toString();
    }
}
