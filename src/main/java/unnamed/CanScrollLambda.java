/*
 * Whether a scroll state can still move (Compose's ScrollState.canScrollBackward / Forward), read
 * inside a derived state: kind 0 backward (the value is above 0), kind 1 forward (below the
 * maximum).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CanScrollLambda implements Function0 {
    public final ScrollController state;
    public final int kind;

    public CanScrollLambda(ScrollController state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = this.state.anchor.getIntValue();
        return this.kind == 0 ? value > 0 : value < this.state.maxValue.getIntValue();
    }
}
