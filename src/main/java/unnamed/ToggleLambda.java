/*
 * A row's click that hands the opposite of its switch's value to the row's callback (an R8 group;
 * kind 2: CropScreens.toggleItem, the whole row toggles).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleLambda implements zu0 {
    public final int kind;
    public final Function1 onChange;
    public final boolean checked;

    public ToggleLambda(int kind, Function1 onChange, boolean checked) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("ToggleLambda kind " + this.kind);
        }
        this.onChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
