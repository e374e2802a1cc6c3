/*
 * Measures a vertical lazy grid (Compose's LazyVerticalGrid with fixed columns): the bounded width
 * is split into the column count's columns with the horizontal spacing between them (the
 * remainder one pixel each over the first columns), and items go row by row, count to a row, each
 * as wide as its column. From the state's first visible row on, rows are composed and measured
 * until they fill the height, and only those (as in the lazy list); a row is as tall as its
 * tallest item, rows are the vertical spacing apart. The state gets the layout made. Past its last
 * row the grid scrolls back to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyGridMeasurePolicy extends LazyListMeasurePolicy {
    public final gc1 gridState;
    public FixedColumns columns;
    public float horizontalSpacing;

    public LazyGridMeasurePolicy(gc1 state, FixedColumns columns, int itemCount, Function3 itemContent) {
        super(state, itemCount, itemContent);
        this.gridState = state;
        this.columns = columns;
    }

    @Override
    public PageHost measure(MeasureScope scope, List measurables, long constraints) {
        int width = ConstraintsValue.maxWidth(constraints);
        if (width == Integer.MAX_VALUE) {
            throw new IllegalStateException("LazyVerticalGrid's width should be bound by parent.");
        }
        int maxHeight = ConstraintsValue.maxHeight(constraints);
        int count = this.columns.count;
        int gapX = scope.roundToPx(this.horizontalSpacing);
        int gapY = scope.roundToPx(this.spacing);
        int usable = width - (count - 1) * gapX;
        int[] xs = new int[count];
        int[] widths = new int[count];
        for (int c = 0, x = 0; c < count; c++) {
            widths[c] = usable / count + (c < usable % count ? 1 : 0);
            xs[c] = x;
            x += widths[c] + gapX;
        }
        int rows = (this.itemCount + count - 1) / count;
        int firstRow = Math.min(this.gridState.getFirstVisibleItemIndex() / count, Math.max(rows - 1, 0));
        int offset = firstRow * count == this.gridState.getFirstVisibleItemIndex() ? this.gridState.getFirstVisibleItemScrollOffset() : 0;
        ArrayList<Placeable> placeables = new ArrayList<>();
        ArrayList<LayoutItem> items = new ArrayList<>();
        ArrayList<Integer> rowHeights = new ArrayList<>();
        int y = -offset;
        int row = firstRow;
        while (row < rows && y < maxHeight) {
            int rowHeight = 0;
            int rowStart = placeables.size();
            for (int c = 0; c < count && row * count + c < this.itemCount; c++) {
                Placeable placeable = compose(row * count + c).node.measure(ConstraintsValue.create(widths[c], widths[c], 0, Integer.MAX_VALUE));
                placeables.add(placeable);
                rowHeight = Math.max(rowHeight, placeable.height);
            }
            for (int i = rowStart; i < placeables.size(); i++) {
                Placeable placeable = placeables.get(i);
                int c = i - rowStart;
                items.add(new LayoutItem(row * count + c, PackedPoint.pack(xs[c], y), PackedPoint.pack(placeable.width, placeable.height)));
            }
            rowHeights.add(rowHeight);
            y += rowHeight + gapY;
            row++;
        }
        // Scrolled past its last row, the grid moves back until that row ends at the grid's end (or
        // its first row is at the top), as the lazy list does.
        if (row >= rows && y - gapY < maxHeight && (firstRow > 0 || offset > 0)) {
            long back = offset - ((long) maxHeight - y + gapY);
            int to = firstRow;
            while (back < 0 && to > 0) {
                to--;
                int above = 0;
                for (int c = 0; c < count; c++) {
                    above = Math.max(above, compose(to * count + c).node.measure(ConstraintsValue.create(widths[c], widths[c], 0, Integer.MAX_VALUE)).height);
                }
                back += above + gapY;
            }
            this.gridState.scrollToItem(to * count, (int) Math.max(0L, back));
            return measure(scope, measurables, constraints);
        }
        keepOnly(firstRow * count, Math.min(row * count, this.itemCount) - 1);
        this.gridState.columns = count;
        this.gridState.lastFirstIndex = firstRow;
        this.gridState.lastItemHeights = rowHeights.stream().mapToInt(Integer::intValue).toArray();
        this.gridState.layout.setValue(new gc1.Layout(items));
        int contentHeight = Math.max(0, y - (rowHeights.isEmpty() ? 0 : gapY) + offset);
        int layoutHeight = ConstraintsValue.constrainHeight(constraints, Math.min(contentHeight, maxHeight));
        return scope.layout(ConstraintsValue.constrainWidth(constraints, width), layoutHeight, LayoutDefaults.emptyAlignmentLines, placement -> {
            for (int i = 0; i < items.size(); i++) {
                long position = items.get(i).position;
                ((LayoutPlacement) placement).placeRelative(placeables.get(i), (int) (position >> 32), (int) position);
            }
            return Unit.INSTANCE;
        });
    }
}
