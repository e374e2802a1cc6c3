/*
 * A boxed packed offset (x float bits high, y low), as Offset packs it: the base of OffsetValue and
 * Offset, so a box made under any of the three names reads the same under packed and packedValue
 * (packed is Position's field; EdgeOffset and Position are the box's further names).
 */
package unnamed;

public class PackedOffset extends EdgeOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    /** Offset.minus under the callers' spelling (PlaybackCoroutine). */
    public static long minus(long a, long b) {
        return Offset.minus(a, b);
    }

    /** The sum of two packed offsets (add under DragHandleCoroutine's spelling). */
    public static long plus(long a, long b) {
        return add(a, b);
    }

    /** A packed offset with both coordinates divided by divisor (Offset.div under the callers' spelling, DragHandleCoroutine). */
    public static long div(long offset, float divisor) {
        return Offset.div(offset, divisor);
    }

    /** Offset.getDistance under the callers' spelling (PlaybackCoroutine). */
    public static float distance(long offset) {
        return Offset.getDistance(offset);
    }

    /** Offset.plus under the callers' spelling (ActionTask). */
    public static long add(long a, long b) {
        return Offset.plus(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return Offset.toString(this.packed);
    }
}
