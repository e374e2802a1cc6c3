/*
 * A packed two-float value boxed where a reference is needed (Compose's DpSize as CursorOverlayNode
 * hands its magnifier's size to its sink): packed holds width in the high 32 bits and height in the
 * low, as float bits.
 */
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
