/*
 * The mutable scatter map (rm1, through KeyedStore) under its readable names: metadata, keys, values and size are
 * rm1's a, b, c and d, refreshed after every change (a growing table gets new arrays), so callers
 * can walk the full slots group by group; get, set and remove are g, m and k. The capacity a
 * caller asks for is only a hint: the table grows as entries come.
 */
package unnamed;

public class TrieMap extends KeyedStore {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;

    public TrieMap() {
        sync();
    }

    public TrieMap(int initialCapacity) {
        this();
    }

    private void sync() {
        this.metadata = this.a;
        this.keys = this.b;
        this.values = this.c;
        this.size = this.d;
    }

    public Object get(Object key) {
        return g(key);
    }

    public void set(Object key, Object value) {
        m(key, value);
    }

    public Object remove(Object key) {
        return k(key);
    }

    /**
     * The slot of key, claimed for it when it was absent: the slot itself when the key was there,
     * its complement (~slot, negative) when the key was just given the slot (with a null value).
     */
    public int findInsertIndex(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        m(key, null);
        return ~find(key);
    }

    @Override
    public void m(Object key, Object value) {
        super.m(key, value);
        sync();
    }

    @Override
    public Object k(Object key) {
        Object value = super.k(key);
        sync();
        return value;
    }

    /** Whether key has an entry (Map's name: DispatchLambda's registries, PendingSaves). */
    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    /** set under Map's name; the value key had before (null when it had none). */
    public Object put(Object key, Object value) {
        Object previous = g(key);
        m(key, value);
        return previous;
    }
}
