/*
 * PointerUpdate subtype that only carries one PointerInputChange in its state field.
 */
package unnamed;

public final class WrappedState extends PointerUpdate {
    public final PointerInputChange state;

    public WrappedState(PointerInputChange pointerInputChange) {
        this.state = pointerInputChange;
    }
}
