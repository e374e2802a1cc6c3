/*
 * String concatenation under the names the animation export (ExportAnimationJob) calls it by;
 * Strings does the work.
 */
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(Object first, Object second) {
        return Strings.concat(first, second);
    }

    public static String concat3(Object first, Object second, Object third) {
        return Strings.concat3(first, second, third);
    }
}
