/*
 * Lays out a throwable's stack frames as text: one frame a line, each as the frame prints itself
 * (class.method(File.java:line)), joined by newlines as Kotlin's joinToString("\n") does.
 */
package unnamed;

public abstract class StackTraceFormatter {
    public static StringBuilder format(StackTraceElement[] frames) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < frames.length; i++) {
            if (i > 0) {
                sb.append('\n');
            }
            sb.append(frames[i]);
        }
        return sb;
    }
}
