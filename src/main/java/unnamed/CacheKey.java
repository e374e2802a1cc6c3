/*
 * A boxed unsigned 64-bit id (Kotlin's ULong as a map key or state value): the layer and brush ids
 * the core hands out. Equal when the ids are; printed unsigned.
 */
package unnamed;

public final class CacheKey {
    public final long id;

    public CacheKey(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.id);
    }
}
