/*
 * Coded Kotlin text function (kotlin.text's StringsKt, served): I is endsWith(suffix, ignoreCase).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class se2 {
    private se2() {
    }

    public static boolean I(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
