/*
 * Runs a wrapped Action only when its stored value is not null. Both kinds behave the same.
 */
package unnamed;

public final class ConditionalAction implements Action {
    public final int kind;
    public final Object value;

    /**
     * The value is only tested for null and is never passed to the action.
     */
    public ConditionalAction(Object obj, Action action, int i) {
        this.kind = i;
        this.value = obj;
        this.action = action;
    }

    public final Action action;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null value skips the action; either way the result is UnitValue.
                if (this.value != null) {
                    this.action.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                if (this.value != null) {
                    this.action.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
