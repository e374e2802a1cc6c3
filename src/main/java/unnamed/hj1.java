/*
 * The measure policy under its coded name (Compose's MeasurePolicy; FlowMeasurePolicy
 * is the build's): what ContentComponents.Header keeps and hands its layout node. g is measure,
 * and the coded intrinsics over l51 are d / j the min / max intrinsic width for a height and h / b
 * the min / max intrinsic height for a width. A policy answers under either spelling: the layout
 * node's queries reach the coded ones, which default to FlowMeasurePolicy's, and measure and g
 * hand over to each other (a policy overrides one of the two).
 */
package unnamed;

import java.util.List;

public interface hj1 extends FlowMeasurePolicy {
    @Override
    default PageHost measure(MeasureScope scope, List measurables, long constraints) {
        return g(scope, measurables, constraints);
    }

    default PageHost g(jj1 scope, List measurables, long constraints) {
        return measure((MeasureScope) scope, measurables, constraints);
    }

    @Override
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        return d(scope, measurables, size);
    }

    @Override
    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        return j(scope, measurables, size);
    }

    @Override
    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
        return h(scope, measurables, size);
    }

    @Override
    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
        return b(scope, measurables, size);
    }

    default int d(l51 scope, List measurables, int size) {
        return FlowMeasurePolicy.super.minIntrinsicWidth((IntrinsicScope) scope, measurables, size);
    }

    default int j(l51 scope, List measurables, int size) {
        return FlowMeasurePolicy.super.maxIntrinsicWidth((IntrinsicScope) scope, measurables, size);
    }

    default int h(l51 scope, List measurables, int size) {
        return FlowMeasurePolicy.super.minIntrinsicHeight((IntrinsicScope) scope, measurables, size);
    }

    default int b(l51 scope, List measurables, int size) {
        return FlowMeasurePolicy.super.maxIntrinsicHeight((IntrinsicScope) scope, measurables, size);
    }
}
