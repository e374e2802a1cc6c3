/*
 * A request for a typeface (Compose's TypefaceRequest): the font family, weight, style (0 normal,
 * 1 italic), the synthesis allowed (which of weight and style may be faked) and the resource
 * loader's cache key. It keys the loaded-font cache, so requests are equal when all five are.
 * weight, style and synthesis are fontWeight, fontStyle and fontSynthesis under the names the
 * loader reads them by.
 */
package unnamed;

import java.util.Objects;

public final class FontFetchTask {
    public final FontSource family;
    public final TextDefaults fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object cacheKey;
    public final TextDefaults weight;
    public final int style;
    public final int synthesis;

    public FontFetchTask(FontSource family, TextDefaults fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.family = family;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.cacheKey = cacheKey;
        this.weight = fontWeight;
        this.style = fontStyle;
        this.synthesis = fontSynthesis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontFetchTask)) {
            return false;
        }
        FontFetchTask that = (FontFetchTask) other;
        return Objects.equals(this.family, that.family) && Objects.equals(this.fontWeight, that.fontWeight)
                && this.fontStyle == that.fontStyle && this.fontSynthesis == that.fontSynthesis
                && Objects.equals(this.cacheKey, that.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.family, this.fontWeight, this.fontStyle, this.fontSynthesis, this.cacheKey);
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + this.family + ", fontWeight=" + this.fontWeight + ", fontStyle=" + this.fontStyle
                + ", fontSynthesis=" + this.fontSynthesis + ", resourceLoaderCacheKey=" + this.cacheKey + ')';
    }
}
