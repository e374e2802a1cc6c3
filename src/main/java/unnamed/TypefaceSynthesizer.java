/*
 * Fakes the bold or italic a loaded font lacks (Compose's synthesizeTypeface): when the request's
 * synthesis allows it (1 weight, 2 style, 0xFFFF all, 0 none), a request of weight 600 or more
 * for a lighter font is drawn bold, and an italic request for an upright font italic. A value
 * that is not a Typeface is given back as it is. Asset fonts are upright.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class TypefaceSynthesizer {
    private TypefaceSynthesizer() {
    }

    public static Object synthesize(int synthesis, Object typeface, AssetFont font, TextDefaults weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean weightOn = synthesis == 0xFFFF || synthesis == 1;
        boolean styleOn = synthesis == 0xFFFF || synthesis == 2;
        boolean fakeBold = weightOn && font.weight.weight != weight.weight && weight.weight >= 600 && font.weight.weight < 600;
        boolean fakeItalic = styleOn && style == 1;
        if (!fakeBold && !fakeItalic) {
            return typeface;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create((Typeface) typeface, fakeBold ? weight.weight : font.weight.weight, fakeItalic);
        }
        int androidStyle = fakeBold && fakeItalic ? Typeface.BOLD_ITALIC : fakeBold ? Typeface.BOLD : Typeface.ITALIC;
        return Typeface.create((Typeface) typeface, androidStyle);
    }
}
