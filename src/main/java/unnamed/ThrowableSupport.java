/*
 * A throwable's stack trace as text under the name the animation export (ExportAnimationJob)
 * logs it by; Throwables.stackTraceOf does the work.
 */
package unnamed;

public final class ThrowableSupport {
    private ThrowableSupport() {
    }

    public static String stackTraceText(Throwable throwable) {
        return Throwables.stackTraceOf(throwable);
    }
}
