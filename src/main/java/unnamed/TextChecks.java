/*
 * Kotlin's isBlank and trim for the crash report text: blank is empty or only whitespace; trim
 * drops leading and trailing whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }
}
