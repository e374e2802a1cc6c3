/*
 * String concatenation as the panels' labels spell it: the two values' strings joined.
 */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
