/*
 * Coded Kotlin text function (kotlin.text's StringsKt, served): F is toFloatOrNull, null for text
 * that is not a number.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class qe2 {
    private qe2() {
    }

    public static Float F(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
