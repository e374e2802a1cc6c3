/*
 * The key of a font in the typeface caches: equal for equal fonts.
 */
package unnamed;

import java.util.Objects;

public final class FontCacheKey {
    public final Object font;

    public FontCacheKey(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontCacheKey && Objects.equals(this.font, ((FontCacheKey) other).font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.font);
    }
}
