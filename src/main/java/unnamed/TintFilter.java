/*
 * A colour filter that tints with one colour under a blend mode (Compose's ColorFilter.tint):
 * new TintFilter(5, tint) is the icons' SrcIn tint. The blend mode ints are Compose's BlendMode
 * values, in the order of android.graphics.BlendMode (0 Clear, 3 SrcOver, 5 SrcIn ...); the
 * colour is ColorOps-packed.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    public final ColorFilter toColorFilter() {
        return new BlendModeColorFilter(ColorOps.toArgb(this.color), BlendMode.values()[this.blendMode]);
    }
}
