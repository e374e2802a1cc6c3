/*
 * Bitmap helpers the image code shares (not in the first commit; written from its callers).
 * placeholder is the image state that stands while no image is there; toMutable gives a bitmap the
 * caller may draw and copy pixels into (ensureMutable under ThumbnailCoroutine2's name; the Kotlin
 * files' prepare is the same job); colorOf (toColor, fromInt) packs an ARGB int as a colour. settings
 * and DEFAULT are the holder itself under the names the thumbnail and sample tasks read it by.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils implements BitmapSettings, BitmapDefaults {
    public static final ImageTagHolder placeholder = new ImageTagHolder(null);
    public static final BitmapUtils settings = new BitmapUtils();
    public static final BitmapUtils DEFAULT = settings;

    private BitmapUtils() {
    }

    /** bitmap itself when it is mutable, else a mutable copy in its config (ARGB_8888 when it has none). */
    public static Bitmap toMutable(Bitmap bitmap) {
        if (bitmap.isMutable()) {
            return bitmap;
        }
        Bitmap.Config config = bitmap.getConfig();
        return bitmap.copy(config != null ? config : Bitmap.Config.ARGB_8888, true);
    }

    public static Bitmap ensureMutable(Bitmap bitmap) {
        return toMutable(bitmap);
    }

    /** The colour of an ARGB int (the colour wheel's markers). */
    public static long colorOf(int argb) {
        return ColorOps.fromArgb(argb);
    }

    /**
     * Whether colours are shown in the wide (Display P3) space: the screen's wide-gamut support
     * (the colour wheel's markers pass it as p3HsvToRgb's nudge).
     */
    public static boolean colorSpace() {
        return WideColorSupport.defaultWideColor();
    }

    /** toMutable under the Kotlin thumbnail tasks' name. */
    public static Bitmap prepare(Bitmap bitmap) {
        return toMutable(bitmap);
    }

    /** colorOf under the theme swatches' name (ContentLambda5). */
    public static long fromInt(int argb) {
        return colorOf(argb);
    }

    /** colorOf under GridPanel's name (a palette cell's stored ARGB). */
    public static long toColor(int argb) {
        return colorOf(argb);
    }
}
