/*
 * A font family made of one loaded typeface (Compose's FontFamily(Typeface), LoadedFontFamily):
 * the text editor's font rows show each font in itself. typeface is the typeface's holder
 * (ValueHolder2 kind 3).
 */
package unnamed;

public final class TypefaceSource extends FontSource {
    public final Object typeface;

    public TypefaceSource(Object typeface) {
        this.typeface = typeface;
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
