/*
 * A throwable's stack trace as text under the name the save result (SaveResultRunnable) logs it
 * by; Throwables.stackTraceOf does the work.
 */
package unnamed;

public final class ErrorText {
    private ErrorText() {
    }

    public static String stackTraceOf(Throwable throwable) {
        return Throwables.stackTraceOf(throwable);
    }
}
