/*
 * Kotlin's UInt.toString under the brush lists' names: a brush's set and index are UInts (the core
 * binding hands them over as Java ints), shown unsigned in its key ("set-index").
 */
package unnamed;

public final class UIntText {
    private UIntText() {
    }

    public static String format(int value) {
        return Integer.toUnsignedString(value);
    }

    public static String of(int value) {
        return Integer.toUnsignedString(value);
    }
}
