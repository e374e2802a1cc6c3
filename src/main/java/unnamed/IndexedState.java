/*
 * Pairs a Lifecycle with an integer index; both are fixed at construction. It is what a slot
 * visitor knows as a RememberHolder.
 */
package unnamed;

public class IndexedState implements RememberHolder {
    public final Lifecycle state;
    public final int index;

    public IndexedState(Lifecycle lifecycle, int index) {
        this.state = lifecycle;
        this.index = index;
    }
}
