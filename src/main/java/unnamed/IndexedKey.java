/*
 * Pairs an x92 key with an int index, so that both take part in equality and hashing.
 */
package unnamed;

public final class IndexedKey extends x92 {
    public final x92 key;
    public final int index;

    public IndexedKey(x92 key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndexedKey) {
            IndexedKey otherKey = (IndexedKey) other;
            return otherKey.key.equals(this.key) && otherKey.index == this.index;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Equal pairs hash alike; for example, key hash 7 with index 2 gives 7 + 62 = 69.
        return this.key.hashCode() + this.index * 31;
    }
}
