/*
 * Pairs a Lifecycle with an integer index; both are fixed at construction.
 */
package unnamed;

public class IndexedState {
    public final Lifecycle state;
    public final int index;

    public IndexedState(Lifecycle lifecycle, int index) {
        this.state = lifecycle;
        this.index = index;
    }
}
