/*
 * An unsigned int's decimal text (Kotlin's UInt.toString): 0xFFFFFFFF reads 4294967295.
 */
package unnamed;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String toUnsignedString(int value) {
        return Integer.toUnsignedString(value);
    }
}
