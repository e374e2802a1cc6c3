/*
 * A typeface cache entry: the typeface a font loaded to, or null for a font that failed to load
 * (kept in the miss cache so it is not tried again).
 */
package unnamed;

import java.util.Objects;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheEntry && Objects.equals(this.value, ((CacheEntry) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }
}
