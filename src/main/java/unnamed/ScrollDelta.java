/*
 * A scroll amount as a scroll event carries it (SwitchLambda3 kind 28): amount is the packed
 * distance along the axis, and reversed marks a scroll in the reverse direction.
 */
package unnamed;

public final class ScrollDelta {
    public final long amount;
    public final boolean reversed;

    public ScrollDelta(long amount, boolean reversed) {
        this.amount = amount;
        this.reversed = reversed;
    }
}
