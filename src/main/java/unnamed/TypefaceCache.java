/*
 * The cache of typefaces loaded from fonts, as SwitchLambda3's font lookup reads it: the 16 most
 * recently used entries (AppServices kind 2's first slot, a SparseMap of 16, is one). Callers hold
 * the SyncLock around it.
 */
package unnamed;

public interface TypefaceCache {
    Object get(Object key);

    Object put(Object key, Object value);
}
