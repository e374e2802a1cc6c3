/*
 * The delta consumer of a scroll state (kind 4, Compose's ScrollState): the delta plus the
 * fraction left from earlier deltas (position) moves the value within 0..maxValue by whole
 * pixels, keeping the new fraction; answers the consumed delta, or the whole delta when the value
 * stayed within its bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeltaConsumerLambda implements Function1 {
    public final int kind;
    public final ScrollController state;

    public DeltaConsumerLambda(int kind, ScrollController state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object delta) {
        ScrollController state = this.state;
        float value = state.anchor.getIntValue();
        float absolute = value + ((Number) delta).floatValue() + state.position;
        float newValue = Math.max(0.0f, Math.min(absolute, (float) state.maxValue.getIntValue()));
        boolean changed = absolute != newValue;
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        state.anchor.setIntValue(state.anchor.getIntValue() + consumedInt);
        state.position = consumed - consumedInt;
        return changed ? consumed : ((Number) delta).floatValue();
    }
}
