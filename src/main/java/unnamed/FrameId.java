/*
 * An animation frame's id boxed (the core names frames by a long): the same box as FrameRef and
 * CacheKey (Kotlin's ULong box), so it keys the frame thumbnail map that CacheWarmer.kt fills
 * under CacheKey and the frame strip reads under FrameId.
 */
package unnamed;

public final class FrameId extends FrameRef {
    public FrameId(long value) {
        super(value);
    }

    @Override
    public String toString() {
        return "FrameId(value=" + this.value + ')';
    }
}
