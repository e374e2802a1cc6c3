/*
 * Reports to a ResultListener. Kind 0 calls onComplete and any other kind calls onCancel; both
 * paths return UnitValue.INSTANCE.
 */
package unnamed;

public final class CallbackTask implements Action {
    public final int kind;
    public final ResultListener $callback;

    public CallbackTask(ResultListener resultListener, int i) {
        this.kind = i;
        this.$callback = resultListener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$callback.onComplete();
                return UnitValue.INSTANCE;
            default:
                this.$callback.onCancel();
                return UnitValue.INSTANCE;
        }
    }
}
