/*
 * A pair of two values (the project's Pair; Kotlin's `a to b`), as the artwork information rows
 * are built (label, value). Those rows name the type KeyValuePair: it is this Pair.
 */
package unnamed;

public final class Pairs {
    private Pairs() {
    }

    public static Pair of(Object first, Object second) {
        return new Pair(first, second);
    }
}
