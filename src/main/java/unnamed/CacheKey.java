/*
 * A boxed unsigned 64-bit id (Kotlin's ULong as a map key or state value) under the name the layer
 * rows use: FrameRef is the same box, so this only names it (equal to a FrameRef of the same id).
 * value is the id under the name the layer item's text and selection checks read.
 */
package unnamed;

public final class CacheKey extends FrameRef {
    public final long value;

    public CacheKey(long id) {
        super(id);
        this.value = id;
    }
}
