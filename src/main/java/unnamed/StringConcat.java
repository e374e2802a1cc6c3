/*
 * Kotlin's string templates as some callers spell them: the parts joined in order. Strings2 is the
 * same under the name the brush file picker's error log calls it by.
 */
package unnamed;

public class StringConcat {
    protected StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String build(String a, float b, String c, float d, String e) {
        return a + b + c + d + e;
    }

    /** Appends both parts to the builder and returns the whole text. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
