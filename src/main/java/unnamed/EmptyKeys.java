/*
 * The shared empty key array of a set that has no slots yet.
 */
package unnamed;

public final class EmptyKeys {
    public static final long[] EMPTY_KEYS = new long[0];

    private EmptyKeys() {
    }
}
