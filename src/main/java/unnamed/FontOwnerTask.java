/*
 * A deferred action that asks a FontOwner to refresh, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontOwnerTask implements Function0 {
    public final int kind;
    public final FontOwner owner;

    public FontOwnerTask(FontOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int k = kind;
        Unit unit = Unit.INSTANCE;
        FontOwner state = owner;
        // Every kind takes the same path, so refresh() runs once per invoke whatever kind holds.
        switch (k) {
            case 0:
                state.refresh();
                return unit;
            default:
                state.refresh();
                return unit;
        }
    }
}
