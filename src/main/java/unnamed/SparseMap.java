/*
 * The least-recently-used cache AppServices builds in its typeface-cache layout (kind 2, 16
 * entries) and its text-layout layout (kind 13, 8 entries): an LruMap of maxSize entries.
 */
package unnamed;

public class SparseMap extends LruMap implements TypefaceCache {
    public SparseMap(int maxSize) {
        super(maxSize);
    }
}
