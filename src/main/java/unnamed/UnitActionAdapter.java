/*
 * Wraps an Action so that invoking it always returns UnitValue.INSTANCE, whatever the delegate
 * itself returns.
 */
package unnamed;

public final class UnitActionAdapter implements Action {
    public final int variant;
    public final Action delegate;

    public UnitActionAdapter(Action action, int variant) {
        this.variant = variant;
        this.delegate = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 7:
            case 8:
                // these variants run the callback held by the delegate's result
                ((DragEndHolder) this.delegate.invoke()).callback.invoke();
                return UnitValue.INSTANCE;
            default:
                // For all other variants, the delegate runs only for its effect, and its result is
                // discarded.
                this.delegate.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
