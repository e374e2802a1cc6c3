/*
 * A boxed layer id (an unsigned 64-bit id, Kotlin's ULong box): equal and hashed by id, so it keys
 * the maps of layer bounds. (Callers that read or write FrameRef.value use it as Kotlin's
 * Ref.ObjectRef, another role under the same coded name: they point at Ref.ObjectRef's element.)
 * CacheKey is the same box under the layer rows' name.
 */
package unnamed;

public class FrameRef {
    public final long id;
    /** id under the name the frame-handle callers read (ActionLambda kind 7). */
    public final long value;

    public FrameRef(long id) {
        this.id = id;
        this.value = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameRef && ((FrameRef) other).id == this.id;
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
