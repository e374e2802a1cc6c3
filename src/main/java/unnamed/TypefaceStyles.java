/*
 * The android Typeface style of a font weight and style (Compose's getAndroidTypefaceStyle), under
 * the name the font loader's suffixed-family check calls it by: bold from weight 600 up, italic
 * for font style 1.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceStyles {
    private TypefaceStyles() {
    }

    public static int toStyle(TextDefaults fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
