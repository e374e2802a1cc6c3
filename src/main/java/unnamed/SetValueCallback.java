/*
 * Writes a fixed integer into a MutableState when invoked. What it writes depends on kind and the
 * argument.
 */
package unnamed;

import java.util.List;

public final class SetValueCallback implements OneArgFunction {
    public final int value;
    public final int kind;
    public final MutableState state;

    /**
     * The value comes first and the kind last, which is not the order the fields are declared in.
     */
    public SetValueCallback(int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.value = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        List rainbowColors;
        switch (this.kind) {
            case 0:
                PointerOffset offset = (PointerOffset) obj;
                // Kind 0 ignores its PointerOffset argument and always stores value.
                Integer currentColor = this.value;
                rainbowColors = DividedItemsKt.hueColors;
                this.state.setValue(currentColor);
                return unitValue;
            case 1:
                // A Boolean argument picks the result: true stores value, false clears the state
                // to null.
                this.state.setValue(((Boolean) obj).booleanValue() ? Integer.valueOf(this.value) : null);
                return unitValue;
            default:
                this.state.setValue(((Boolean) obj).booleanValue() ? Integer.valueOf(this.value) : null);
                return unitValue;
        }
    }
}
