/*
 * Coded Kotlin text function (kotlin.text's StringsKt, served): G is toIntOrNull(radix), the radix
 * given first; null when the text is not a number in that radix.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class re2 {
    private re2() {
    }

    public static Integer G(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
