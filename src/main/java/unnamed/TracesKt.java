/*
 * Kotlin's stackTraceToString under the file-class name FileSaveCoroutine calls it by (the
 * export failures it logs): Throwables.stackTraceString does the work.
 */
package unnamed;

public final class TracesKt {
    private TracesKt() {
    }

    public static String stackTraceString(Throwable throwable) {
        return Throwables.stackTraceString(throwable);
    }
}
