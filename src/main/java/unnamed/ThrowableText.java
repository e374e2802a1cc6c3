/*
 * Kotlin's Throwable.stackTraceToString(): the throwable's printed stack trace, causes included.
 */
package unnamed;

import kotlin.ExceptionsKt;

public final class ThrowableText {
    private ThrowableText() {
    }

    public static String stackTrace(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
