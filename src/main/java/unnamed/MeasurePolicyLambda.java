/*
 * Measure policies made by a lambda (R8's group; one constructor, the kind picks the case).
 * Kind 8 is the alert dialog's button row (Material's AlertDialogFlowRow, ContentComponents.Header,
 * with Material's spacings: 8 dp between buttons, 12 dp between rows). The buttons go into rows
 * that fit the width; a row that starts later is placed above the earlier ones (so confirming
 * actions come above dismissing ones), and each row sits at the end of the width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class MeasurePolicyLambda implements hj1 {
    public final int kind;

    public MeasurePolicyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public PageHost measure(MeasureScope scope, List measurables, long constraints) {
        int mainSpacing = scope.roundToPx(8.0f);
        int crossSpacing = scope.roundToPx(12.0f);
        int maxWidth = ConstraintsValue.maxWidth(constraints);
        List<List<Placeable>> rows = new ArrayList<>();
        List<Integer> rowTops = new ArrayList<>();
        List<Placeable> row = new ArrayList<>();
        int rowWidth = 0;
        int rowHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i <= measurables.size(); i++) {
            Placeable placeable = i < measurables.size() ? ((Measurable) measurables.get(i)).measure(constraints) : null;
            boolean fits = placeable != null && (row.isEmpty() || rowWidth + mainSpacing + placeable.width <= maxWidth);
            if (!fits && !row.isEmpty()) {
                if (!rows.isEmpty()) {
                    height += crossSpacing;
                }
                rows.add(0, row);
                rowTops.add(height);
                height += rowHeight;
                width = Math.max(width, rowWidth);
                row = new ArrayList<>();
                rowWidth = 0;
                rowHeight = 0;
            }
            if (placeable != null) {
                if (!row.isEmpty()) {
                    rowWidth += mainSpacing;
                }
                row.add(placeable);
                rowWidth += placeable.width;
                rowHeight = Math.max(rowHeight, placeable.height);
            }
        }
        final int layoutWidth = Math.max(width, ConstraintsValue.minWidth(constraints));
        final int layoutHeight = Math.max(height, ConstraintsValue.minHeight(constraints));
        final boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        return scope.layout(layoutWidth, layoutHeight, LayoutDefaults.emptyAlignmentLines, placement -> {
            for (int r = 0; r < rows.size(); r++) {
                List<Placeable> placeables = rows.get(r);
                int used = (placeables.size() - 1) * mainSpacing;
                for (Placeable placeable : placeables) {
                    used += placeable.width;
                }
                // Arrangement.End: packed at the end of the width (its start in right-to-left).
                int x = rtl ? used : layoutWidth - used;
                for (Placeable placeable : placeables) {
                    if (rtl) {
                        x -= placeable.width;
                    }
                    ((LayoutPlacement) placement).place(placeable, x, rowTops.get(r));
                    x += rtl ? -mainSpacing : placeable.width + mainSpacing;
                }
            }
            return Unit.INSTANCE;
        });
    }
}
