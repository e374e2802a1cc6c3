/*
 * The measure policy of a Box without content: it takes the minimum size its constraints allow.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class EmptyBoxMeasurePolicy implements MeasurePolicyResult {
    public static final EmptyBoxMeasurePolicy INSTANCE = new EmptyBoxMeasurePolicy();

    private EmptyBoxMeasurePolicy() {
    }

    @Override
    public PageHost measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(ConstraintsValue.minWidth(constraints), ConstraintsValue.minHeight(constraints), LayoutDefaults.emptyAlignmentLines,
                placement -> Unit.INSTANCE);
    }
}
