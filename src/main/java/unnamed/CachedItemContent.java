/*
 * One item's cached content in a lazy layout (Compose's LazyLayoutItemContentFactory
 * .CachedItemContent): the item's key and content type, and the index it was last found at (the
 * content tries that index first and looks the key up again when the item moved).
 */
package unnamed;

public final class CachedItemContent {
    public int lastIndex;
    public final Object key;
    public final Object contentType;

    public CachedItemContent(int index, Object key, Object contentType) {
        this.lastIndex = index;
        this.key = key;
        this.contentType = contentType;
    }
}
