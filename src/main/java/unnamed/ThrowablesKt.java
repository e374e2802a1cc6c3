/*
 * Kotlin's Throwable.stackTraceToString (kotlin.ExceptionsKt) under the name the brush import's
 * package log line uses.
 */
package unnamed;

import kotlin.ExceptionsKt;

public final class ThrowablesKt {
    private ThrowablesKt() {
    }

    public static String stackTraceToString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
