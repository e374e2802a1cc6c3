/*
 * A font family made from a typeface already loaded (Compose's LoadedFontFamily): the font loader
 * (SwitchLambda3) uses typefaceHolder.typeface as it is.
 */
package unnamed;

import android.graphics.Typeface;

public class LoadedFontSource extends FontSource {
    /** The loaded typeface (Compose's Typeface wrapper: the platform typeface it holds). */
    public static final class TypefaceHolder {
        public final Typeface typeface;

        public TypefaceHolder(Typeface typeface) {
            this.typeface = typeface;
        }
    }

    public final TypefaceHolder typefaceHolder;

    public LoadedFontSource(Typeface typeface) {
        this.typefaceHolder = new TypefaceHolder(typeface);
    }

    /** Built around a holder already made (TypefaceSource's). */
    protected LoadedFontSource(TypefaceHolder typefaceHolder) {
        this.typefaceHolder = typefaceHolder;
    }
}
