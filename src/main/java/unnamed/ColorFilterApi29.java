/*
 * The API 29 colour filter: a platform BlendModeColorFilter of an ARGB colour and a blend mode.
 * init has nothing to prepare (the callers call it before create).
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class ColorFilterApi29 {
    private ColorFilterApi29() {
    }

    public static void init() {
    }

    public static ColorFilter create(int color, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(color, mode);
    }
}
