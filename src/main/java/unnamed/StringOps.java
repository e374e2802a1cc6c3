/*
 * Kotlin's string helpers under the names the panels call them by (kotlin.text.StringsKt does
 * the work): dropFirst takes the count first, dropLastChar drops one char from the end,
 * afterLast is substringAfterLast (the whole string when the char is absent).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String dropFirst(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String dropLastChar(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static String afterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
