/*
 * No-argument action that writes its stored index into the target IntState when invoked. Every
 * kind takes the same path, so kind has no effect on the result, and the call always returns
 * UnitValue.
 */
package unnamed;

public final class IntAction implements Action {
    public final int kind;
    public final int index;
    public final IntState target;

    public IntAction(int i, IntState intState, int i2) {
        this.kind = i2;
        this.index = i;
        this.target = intState;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        IntState intState = this.target;
        int i = this.index;
        switch (this.kind) {
            case 0:
                intState.setValue(i);
                break;
            case 1:
                intState.setValue(i);
                break;
            case 2:
                intState.setValue(i);
                break;
            default:
                intState.setValue(i);
                break;
        }
        return unitValue;
    }
}
