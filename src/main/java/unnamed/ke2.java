/*
 * Coded Kotlin text functions (kotlin.text's StringsKt, served): T indexOfAny(chars, start,
 * ignoreCase), U isBlank, V lastIndexOf(char), d0 substringBefore(char) and e0
 * substringBeforeLast(char) (the whole text when the char is missing), g0 take (the first n
 * characters, n given first), h0 trim.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ke2 {
    private ke2() {
    }

    public static int T(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int V(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static String d0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String e0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static String g0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
