/*
 * A font family made of a list of fonts (Compose's FontListFontFamily; here the app's AssetFonts):
 * the loader picks the font of the requested weight and style among them.
 */
package unnamed;

import java.util.List;

public final class SystemFontSource extends FontSource {
    public final List fonts;

    public SystemFontSource(List fonts) {
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemFontSource && this.fonts.equals(((SystemFontSource) other).fonts);
    }

    @Override
    public int hashCode() {
        return this.fonts.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + this.fonts + ')';
    }
}
