/*
 * Helpers around delays and failures; toStackTraceString gives a throwable's printed stack trace.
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
}
