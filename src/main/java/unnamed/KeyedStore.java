/*
 * The mutable scatter map (rm1) as AppServices reads it in its listener layouts: lookup takes the
 * entry of a key out of the map (Compose's SaveableStateRegistry unregisters by removing the list
 * and putting it back only while it still holds providers), store puts one in. TrieMap, the map
 * ValueTrieMap registers providers in, is this class under its readable names.
 */
package unnamed;

public class KeyedStore extends rm1 implements MissCache {
    public KeyedStore() {
    }

    /** Removes key's entry and returns it (null when there was none). */
    public Object lookup(Object key) {
        return k(key);
    }

    /** MissCache's read (SwitchLambda3's font lookup): key's entry, left in place. */
    public Object get(Object key) {
        return g(key);
    }

    /** MissCache's write. */
    public void set(Object key, Object value) {
        m(key, value);
    }

    public void store(Object key, Object value) {
        m(key, value);
    }
}
