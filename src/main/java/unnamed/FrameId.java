/*
 * An animation frame's id boxed (the core names frames by a long): equal when the ids are, so
 * it keys the frame thumbnail map.
 */
package unnamed;

public final class FrameId {
    public final long value;

    public FrameId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameId && ((FrameId) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "FrameId(value=" + this.value + ')';
    }
}
