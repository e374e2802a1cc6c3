/*
 * The measure policy of a Spacer: it has no children and takes the size its constraints fix (a
 * fixed width or height is the maximum, since min equals max), else 0 on that axis. Its size comes
 * from the size modifiers on it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SpacerMeasurePolicy implements MeasurePolicyResult {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public PageHost measure(MeasureScope scope, List measurables, long constraints) {
        int maxWidth = ConstraintsValue.maxWidth(constraints);
        int maxHeight = ConstraintsValue.maxHeight(constraints);
        int width = maxWidth == ConstraintsValue.minWidth(constraints) ? maxWidth : 0;
        int height = maxHeight == ConstraintsValue.minHeight(constraints) ? maxHeight : 0;
        return scope.layout(width, height, LayoutDefaults.emptyAlignmentLines, placement -> Unit.INSTANCE);
    }
}
