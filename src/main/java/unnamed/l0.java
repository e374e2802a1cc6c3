/*
 * Coded waiter of a future: the waiting thread a and the next waiter b.
 */
package unnamed;

public final class l0 {
    public volatile Thread a;
    public volatile l0 b;
}
