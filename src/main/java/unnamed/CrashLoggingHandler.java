/*
 * Uncaught-exception handler that logs a crash line with the thread name, plus the rendered
 * throwable when one is given, when WindowAndDeviceHelper.loggingEnabled is set. It then passes
 * the exception on to the handler it was built with.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.ExceptionsKt;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.Procraft_coreKt;

public final class CrashLoggingHandler implements Thread.UncaughtExceptionHandler {
    /**
     * May be null, in which case the exception is only logged.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashLoggingHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            String str = "uncaught on thread \"" + thread.getName() + "\"";
            if (WindowAndDeviceHelper.loggingEnabled) {
                // For a thread named main the message starts with uncaught on thread "main", and
                // the throwable's text follows on a new line when it is non-null.
                Procraft_coreKt.logLine(LogLevel.ERROR, "crash", th != null ? str + "\n" + StringsKt.trim((CharSequence) ExceptionsKt.stackTraceToString(th)).toString() : str);
            }
        } catch (Throwable th2) {
            // a failure while logging must not keep the previous handler from running
        }
        Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, th);
        }
    }
}
