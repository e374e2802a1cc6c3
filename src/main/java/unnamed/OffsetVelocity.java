/*
 * A velocity (Compose's Velocity: x and y in pixels a second, packed as float bits in a long as
 * Offset packs them, x high): the boxed form holds value; plus, minus (subtract), times work lane by
 * lane, and pick is copy(x, y) with Kotlin's default mask (bit 1 keeps v's x, bit 2 keeps v's y).
 */
package unnamed;

public final class OffsetVelocity {
    public final long value;

    public OffsetVelocity(long value) {
        this.value = value;
    }

    public static long plus(long a, long b) {
        return Offset.plus(a, b);
    }

    public static long minus(long a, long b) {
        return Offset.minus(a, b);
    }

    public static long subtract(long a, long b) {
        return minus(a, b);
    }

    public static long times(long velocity, float factor) {
        return Offset.times(velocity, factor);
    }

    public static long pick(float x, float y, int defaults, long velocity) {
        if ((defaults & 1) != 0) {
            x = Offset.getX(velocity);
        }
        if ((defaults & 2) != 0) {
            y = Offset.getY(velocity);
        }
        return Offset.pack(x, y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetVelocity && ((OffsetVelocity) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
