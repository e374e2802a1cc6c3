/*
 * A layout's measure policy (FlowMeasurePolicy, Compose's MeasurePolicy) under the name some
 * emitting composables declare it by; BoxPolicy is one. A policy may answer the intrinsic queries
 * under the IntrinsicMeasureScope spelling (the animated-content policy does): the IntrinsicScope
 * queries the layout node makes reach those, and they default to FlowMeasurePolicy's.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy extends FlowMeasurePolicy {
    @Override
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        return minIntrinsicWidth((IntrinsicMeasureScope) scope, measurables, size);
    }

    @Override
    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        return maxIntrinsicWidth((IntrinsicMeasureScope) scope, measurables, size);
    }

    @Override
    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
        return minIntrinsicHeight((IntrinsicMeasureScope) scope, measurables, size);
    }

    @Override
    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
        return maxIntrinsicHeight((IntrinsicMeasureScope) scope, measurables, size);
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
        return FlowMeasurePolicy.super.minIntrinsicWidth((IntrinsicScope) scope, measurables, size);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
        return FlowMeasurePolicy.super.maxIntrinsicWidth((IntrinsicScope) scope, measurables, size);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
        return FlowMeasurePolicy.super.minIntrinsicHeight((IntrinsicScope) scope, measurables, size);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
        return FlowMeasurePolicy.super.maxIntrinsicHeight((IntrinsicScope) scope, measurables, size);
    }
}
