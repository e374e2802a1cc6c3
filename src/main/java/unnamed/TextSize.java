/*
 * Stores a text size as one packed long: the low 32 bits hold a float's bits and bits 32 to 39
 * index UNIT_TYPES. The static helpers unpack those fields without allocating; the instance
 * methods compare the raw packed bits.
 */
package unnamed;

public final class TextSize {
    public static final long UNSPECIFIED = x92.v(0L, Float.NaN);
    /**
     * Each entry's value is its own index shifted left by 32, so for indices 0 to 2 unitOf returns
     * exactly the masked unit bits.
     */
    public static final xl2[] UNIT_TYPES = {new xl2(0L), new xl2(4294967296L), new xl2(8589934592L)};
    public final long packedValue;

    public TextSize(long j) {
        this.packedValue = j;
    }

    /**
     * For example, a packed value of 0x1_3F800000 gives 1.0f here and unit index 1.
     */
    public static final float valueOf(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    // the unit type is kept in bits 32..39 of the packed value
    public static final long unitOf(long j) {
        return UNIT_TYPES[(int) ((j & 1095216660480L) >>> 32)].a;
    }

    /**
     * That same example formats as "1.0.sp"; unit index 2 gives the .em form.
     */
    public static String formatUnit(long j) {
        long unitOf = unitOf(j);
        if (xl2.a(unitOf, 0L)) {
            return "Unspecified";
        }
        if (xl2.a(unitOf, 4294967296L)) {
            return valueOf(j) + ".sp";
        } else if (xl2.a(unitOf, 8589934592L)) {
            return valueOf(j) + ".em";
        } else {
            return "Invalid";
        }
    }

    public static final boolean rawEquals(long j, long j2) {
        return j == j2;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares raw bits, so two NaN-valued sizes are equal when their bit patterns match.
        if (other instanceof TextSize) {
            long otherValue = ((TextSize) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatUnit(this.packedValue);
    }
}
