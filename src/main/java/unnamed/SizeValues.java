/*
 * Equality of packed sizes (float width in the high 32 bits, height in the low): Compose's Size
 * is a value class, so two sizes are equal when their packed bits are.
 */
package unnamed;

public final class SizeValues {
    private SizeValues() {
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
