/*
 * Coded string-template helpers: each method puts the string forms of its arguments one after
 * the other, as Kotlin's "$a$b..." templates do. a, c and e are data-class hash steps (HashUtil):
 * a an int's, c a boolean's, e an object's (hashed directly, so never null).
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

    public static int a(int value, int hash, int multiplier) {
        return HashUtil.mixInt(value, hash, multiplier);
    }

    public static int c(int hash, int multiplier, boolean value) {
        return HashUtil.mixBoolean(hash, multiplier, value);
    }

    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
