/*
 * The coded base of Clearance (the insets a panel keeps clear), as LayoutPanels reads it from the
 * clearance local: b is the top inset, a() the left and top packed as float bits (toPackedLong).
 */
package unnamed;

public abstract class i40 {
    public final int b;

    protected i40(int top) {
        this.b = top;
    }

    public abstract long a();
}
