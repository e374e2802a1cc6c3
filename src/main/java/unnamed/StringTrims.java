/*
 * Kotlin's String.drop / dropLast in the forms the number keypad's edits (StringEditTask) call:
 * dropFirst(n, text) drops the first n characters (the leading minus sign), dropLast(text) the
 * last character (the backspace key).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringTrims {
    private StringTrims() {
    }

    public static String dropFirst(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String dropLast(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
