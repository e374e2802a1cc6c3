/*
 * System tracing as the startup initializer uses it (AndroidX Trace): isEnabled says whether a
 * trace is being recorded, beginSection opens a named section (android.os.Trace; the caller
 * closes it with Trace.endSection).
 */
package unnamed;

import android.os.Trace;

public final class TraceHelper {
    private TraceHelper() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
