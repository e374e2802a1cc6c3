/*
 * A font family made of one loaded typeface (Compose's FontFamily(Typeface), LoadedFontFamily):
 * the text editor's font rows show each font in itself. It is a LoadedFontSource, so the font
 * loader (SwitchLambda3) uses its typeface as it is. typeface is the typeface's holder
 * (ValueHolder2 kind 3, whose value is the platform typeface) or the platform typeface itself.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSource extends LoadedFontSource {
    public final Object typeface;

    public TypefaceSource(Object typeface) {
        super(new TypefaceHolder(platformTypeface(typeface)));
        this.typeface = typeface;
    }

    /**
     * The platform typeface a holder carries. ValueHolder2 (still in pending/) keeps it in its
     * public field value, read here by name until that class is in the build.
     */
    private static Typeface platformTypeface(Object holder) {
        if (holder == null || holder instanceof Typeface) {
            return (Typeface) holder;
        }
        try {
            return (Typeface) holder.getClass().getField("value").get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no typeface in " + holder, e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceSource && java.util.Objects.equals(((TypefaceSource) other).typeface, this.typeface);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.typeface);
    }
}
