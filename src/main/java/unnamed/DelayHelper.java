/*
 * Helpers around failures: a throwable's printed stack trace, its frames, and suppressed causes.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static String toStackTraceString(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    public static String stackTrace(Exception e) {
        return toStackTraceString(e);
    }

    public static String stackTraceToString(Exception e) {
        return toStackTraceString(e);
    }

    public static StackTraceElement[] getStackFrames(Throwable throwable) {
        return throwable.getStackTrace();
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
