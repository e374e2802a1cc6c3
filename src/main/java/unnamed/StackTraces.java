/*
 * A failure's stack trace as a log line takes it: stackTraceToString, trimmed (text and format are
 * the two callers' spellings).
 */
package unnamed;

public final class StackTraces {
    private StackTraces() {
    }

    public static String text(Throwable throwable) {
        return TextTrim.trimmed(ThrowableText.stackTrace(throwable)).toString();
    }

    public static String format(Throwable throwable) {
        return text(throwable);
    }
}
