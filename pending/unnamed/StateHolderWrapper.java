/*
 * Wraps the given action in a derived state holder, built once in the constructor and kept in a
 * final field.
 */
package unnamed;

public final class StateHolderWrapper extends ColorFactory implements TouchEventHandler {
    public final DerivedStateHolder stateHolder;

    public StateHolderWrapper(Action action) {
        this.stateHolder = OffsetPacking.derivedOf(action);
    }
}
