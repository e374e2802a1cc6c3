/*
 * Holds a shared zero-length int array. Class loading also constructs a ChildStateSet that is then
 * discarded.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS;

    static {
        new ChildStateSet(0);
        EMPTY_INTS = new int[0];
    }
}
