/*
 * The cache of fonts that failed to load, kept for good so a failed font is not loaded again, as
 * SwitchLambda3's font lookup reads it (AppServices kind 2's second slot, a KeyedStore, is one).
 * Callers hold the SyncLock around it.
 */
package unnamed;

public interface MissCache {
    Object get(Object key);

    void set(Object key, Object value);
}
