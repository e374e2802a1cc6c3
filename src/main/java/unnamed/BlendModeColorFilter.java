/*
 * Wraps a platform ColorFilter built from a long colour and a blend-mode code. It keeps both
 * inputs, so equality, hashing and text use them rather than the filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public class BlendModeColorFilter {
    public final long color;
    public final ColorFilter colorFilter;

    public final int blendMode;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter filter;
        // API 29 and later build the filter through ColorFilterApi29 with a BlendMode. Older
        // versions fall back to PorterDuffColorFilter with a PorterDuff mode.
        if (Build.VERSION.SDK_INT >= 29) {
            ColorFilterApi29.init();
            filter = ColorFilterApi29.create(ColorFactory.toArgb(color), LayoutDefaults.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(ColorFactory.toArgb(color), LayoutDefaults.toPorterDuffMode(blendMode));
        }
        this.colorFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter other = (BlendModeColorFilter) obj;
        return ColorOps.equals(this.color, other.color) && this.blendMode == other.blendMode;
    }

    @Override
    public int hashCode() {
        int marker = ColorOps.marker;
        int result = Long.hashCode(this.color);
        // Hashes the colour and then the blend mode, the same two fields that equals compares.
        return Integer.hashCode(this.blendMode) + (result * 31);
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color="
                + ColorOps.toString(this.color)
                + ", blendMode="
                + PaddingModifiers.blendModeName(this.blendMode)
                + ")";
    }
}
