/*
 * The shared empty arrays of the collection helpers (an empty long array), which their holders
 * start from.
 */
package unnamed;

public final class SharedArrays {
    public static final long[] longs = new long[0];

    private SharedArrays() {
    }
}
