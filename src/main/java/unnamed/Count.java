/*
 * A counter passed by reference: an operation that places nodes reads from value the index where
 * its nodes start.
 */
package unnamed;

public final class Count {
    public int value;

    public Count(int value) {
        this.value = value;
    }
}
