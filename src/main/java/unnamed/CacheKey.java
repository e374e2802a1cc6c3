/*
 * A boxed unsigned 64-bit id (Kotlin's ULong as a map key or state value) under the name the layer
 * rows use: FrameRef is the same box, so this only names it (equal to a FrameRef of the same id).
 * value is the id under the name the layer item's text and selection checks read.
 *
 * Second role (LayoutCacheResolver, Compose's CacheTextLayoutInput): the text measurer's cache key
 * over a LayoutRequest, equal to another such key when their requests are equal.
 */
package unnamed;

public final class CacheKey extends FrameRef {
    public final long value;
    public final LayoutRequest request;

    public CacheKey(long id) {
        super(id);
        this.value = id;
        this.request = null;
    }

    public CacheKey(LayoutRequest request) {
        super(0L);
        this.value = 0L;
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        if (this.request == null) {
            return super.equals(other);
        }
        return other instanceof CacheKey && this.request.equals(((CacheKey) other).request);
    }

    @Override
    public int hashCode() {
        return this.request == null ? super.hashCode() : this.request.hashCode();
    }
}
