/*
 * Clicks over two captured values (an R8 group): kind 0 the colour-profile list's row, which makes
 * its profile the selected one (the state holds the profile's name); kind 3 the layer-filter
 * list's row, which hands its filter to the list's onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PairCallback implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.second).setValue((String) this.first);
                break;
            case 3:
                ((Function1) this.first).invoke(this.second);
                break;
            default:
                throw new IllegalArgumentException("PairCallback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
