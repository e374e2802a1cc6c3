/*
 * Keeps stored text within a length: truncate gives at most limit characters from the start.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextLimits {
    private TextLimits() {
    }

    public static String truncate(int limit, String text) {
        return StringsKt.take(text, limit);
    }
}
