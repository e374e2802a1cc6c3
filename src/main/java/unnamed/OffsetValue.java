/*
 * A boxed packed offset or size under the name some callers use (Offset is the box in the build
 * and extends it); the statics are Offset's under these callers' spellings: widthOf/heightOf read
 * the x and y halves of a packed size, plus/minus add and subtract, distance is the length.
 */
package unnamed;

public class OffsetValue extends PackedOffset {
    public OffsetValue(long packedValue) {
        super(packedValue);
    }

    public static float widthOf(long packed) {
        return Offset.getX(packed);
    }

    public static float heightOf(long packed) {
        return Offset.getY(packed);
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return Offset.minus(a, b);
    }

    public static float distance(long offset) {
        return Offset.getDistance(offset);
    }
}
