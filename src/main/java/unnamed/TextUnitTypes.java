/*
 * TextUnit types (packed in a long as TextUnit keeps them): sameType tells two types equal.
 */
package unnamed;

public abstract class TextUnitTypes {
    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
