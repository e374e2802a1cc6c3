/*
 * Kotlin's AutoCloseable.closeFinally: closes the resource after use; when the block threw, a
 * failure of close is added to that exception as suppressed.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
