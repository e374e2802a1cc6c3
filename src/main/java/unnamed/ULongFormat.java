/*
 * Kotlin's ULong.toString as AboutArtworkKt spells it: the unsigned decimal text of a u64 held
 * in a long (stroke counts from the core).
 */
package unnamed;

public final class ULongFormat {
    private ULongFormat() {
    }

    public static String format(long value) {
        return Long.toUnsignedString(value);
    }
}
