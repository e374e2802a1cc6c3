/*
 * The text measurer's keyed layout cache (Compose's TextLayoutCache map, an LruCache) under the
 * name LayoutCacheResolver reads it by: an LruMap of maxSize entries.
 */
package unnamed;

public final class KeyedCache extends LruMap {
    public KeyedCache(int maxSize) {
        super(maxSize);
    }
}
