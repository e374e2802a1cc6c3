/*
 * A velocity (Compose's Velocity, boxed) under its coded name: a is the packed value (x's float
 * bits high, y's low), as the scrollable node's drag-stopped references read it.
 */
package unnamed;

public final class sr2 {
    public final long a;

    public sr2(long a) {
        this.a = a;
    }
}
