/*
 * Kotlin's replaceRange for text edits: the text with start..end (end exclusive) replaced by the
 * replacement.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextEdits {
    private TextEdits() {
    }

    public static CharSequence replaceRange(String text, int start, int end, String replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }
}
