/*
 * Kotlin's CharSequence.indexOf(string, startIndex, ignoreCase) as ObserverKinds calls it.
 */
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
