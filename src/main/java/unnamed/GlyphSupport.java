/*
 * The platform level the glyph check reads (Paint.hasGlyph is there from API 23 on).
 */
package unnamed;

import android.os.Build;

public final class GlyphSupport {
    public static final int level = Build.VERSION.SDK_INT;

    private GlyphSupport() {
    }
}
