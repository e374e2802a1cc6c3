/*
 * Packed offset helpers under the name some layout callbacks use: isEqual compares two packed
 * offsets (the same bits; the Unspecified marker equals itself).
 */
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
