/*
 * The measure policy of a plugin panel's keys row (BrushPanelViewsKt.KeyRow): two children, the
 * label and the keys text. The keys text is measured first at its own width and stands at the end;
 * the label takes what width is left and stands at the start; both are centred vertically. The row
 * takes its full width (or the children's, when unbounded) and the taller child's height (at least
 * the minimum).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class KeysRowPolicy implements MeasurePolicyResult, NodePolicy {
    public static final KeysRowPolicy INSTANCE = new KeysRowPolicy();

    private KeysRowPolicy() {
    }

    @Override
    public PageHost measure(MeasureScope scope, List measurables, long constraints) {
        int maxWidth = ConstraintsValue.maxWidth(constraints);
        int maxHeight = ConstraintsValue.maxHeight(constraints);
        final Placeable keys = measurables.size() > 1
                ? ((Measurable) measurables.get(1)).measure(ConstraintsValue.create(0, maxWidth, 0, maxHeight)) : null;
        int keysWidth = keys != null ? keys.width : 0;
        int labelMax = maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(0, maxWidth - keysWidth);
        final Placeable label = measurables.isEmpty() ? null
                : ((Measurable) measurables.get(0)).measure(ConstraintsValue.create(0, labelMax, 0, maxHeight));
        int labelWidth = label != null ? label.width : 0;
        final int width = maxWidth == Integer.MAX_VALUE ? Math.max(ConstraintsValue.minWidth(constraints), labelWidth + keysWidth) : maxWidth;
        int tallest = Math.max(label != null ? label.height : 0, keys != null ? keys.height : 0);
        final int height = Math.min(maxHeight, Math.max(ConstraintsValue.minHeight(constraints), tallest));
        return scope.layout(width, height, LayoutDefaults.emptyAlignmentLines, placement -> {
            if (label != null) {
                ((LayoutPlacement) placement).place(label, 0, (height - label.height) / 2);
            }
            if (keys != null) {
                ((LayoutPlacement) placement).place(keys, width - keys.width, (height - keys.height) / 2);
            }
            return Unit.INSTANCE;
        });
    }
}
