/*
 * String templates as the app spells them: the values' texts one after another (String.valueOf
 * of each, so null reads "null").
 */
package unnamed;

/**
 * Every method builds one string (or builder) by joining its arguments left to right; the
 * overloads differ only in name and in taking two, three or five parts.
 */
public final class Strings {
    private Strings() {
    }

    public static String join(Object first, Object second) {
        // String.valueOf on the first value makes the whole expression string concatenation, so
        // the second value is appended as text and never added as a number: join(1, 2) gives "12",
        // not "3".
        return String.valueOf(first) + second;
    }

    public static String concat2(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatInt(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String concatTwoInts(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static StringBuilder builderTwoInts(Object a, Object b, Object c, Object d, Object e) {
        // StringBuilder.append(Object) writes "null" for a null value, as the other methods do;
        // the caller gets the builder itself and must call toString for the text.
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
