/*
 * Kotlin's String.startsWith(prefix) as the calculator calls it.
 */
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
