/*
 * Kotlin's CharSequence.trim(): the text without its leading and trailing whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextTrim {
    private TextTrim() {
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }
}
