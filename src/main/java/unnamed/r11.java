/*
 * Coded string-template helpers: each method puts the string forms of its arguments one after
 * the other, as Kotlin's "$a$b..." templates do.
 */
package unnamed;

public final class r11 {
    private r11() {
    }

    public static String h(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String n(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String q(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String r(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinWithNumber(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String p(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String s(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
