/*
 * Places a flow layout's measured boxes during the placement pass. A nonzero mode walks the row
 * placeables against the row width and height; zero walks the column placeables against the
 * column's. Each present box gets an offset computed from the gap between cell size and its own
 * measured size, packed into a long with x high and y low, then unpacked again before placeAt.
 * Null slots are skipped, and the function always returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EdgeOffsetFunction extends IntEnumBase implements Function1 {
    public final int mode;
    public final FlowMeasurePolicy2 grid;

    public EdgeOffsetFunction(FlowMeasurePolicy2 grid,
                                      int mode) {
        super(1);
        this.mode = mode;
        this.grid = grid;
    }

    @Override
    public final Object invoke(Object param) {

        int mode = this.mode;
        long alignmentOffset;
        if (mode != 0) {
            LayoutPlacement placer = (LayoutPlacement) param;
            Placeable[] items = this.grid.rowPlaceables;
            // getClass() makes a null array fail with NullPointerException before any box is
            // placed.
            items.getClass();
            FlowMeasurePolicy2 lt = this.grid;
            int maxWidth = lt.rowWidth;
            int maxHeight = lt.rowHeight;
            float i = 1.0f;
            int j = 0;
            for (int max = items.length; j < max; j++) {
                Placeable item = items[j];
                if (item != null) {
                    long itemSize = (long) item.measuredWidth << 32 | (item.measuredHeight & 0xFFFFFFFFL);
                    long cellSize = (long) maxWidth << 32 | (maxHeight & 0xFFFFFFFFL);
                    // With the factor i fixed at 1, (i - 1) is 0, so both offsets round to 0. For
                    // example, a 40x20 box in a 100x50 cell has gaps of 30 and 15 but is placed at
                    // (0, 0).
                    int x = Math.round((i + -1.0f) * (((int) (cellSize >> 32) - (int) (itemSize >> 32)) / 2.0f));
                    int y = Math.round((i + -1.0f) * (((int) (cellSize & 0xFFFFFFFFL) - (int) (itemSize & 0xFFFFFFFFL)) / 2.0f));
                    // Masking y keeps a negative value from sign-extending into the x half.
                    alignmentOffset = (long) x << 32 | (long) y & 0xFFFFFFFFL;
                    int position = (int) (alignmentOffset >> 32);
                    int y2 = (int) (alignmentOffset & 0xFFFFFFFFL);
                    LayoutPlacement.placeAt(placer, item, position, y2);

                }
            }
        } else {
            LayoutPlacement placer = (LayoutPlacement) param;
            Placeable[] items = this.grid.columnPlaceables;
            items.getClass();
            FlowMeasurePolicy2 lt = this.grid;
            int maxWidth = lt.columnWidth;
            int maxHeight = lt.columnHeight;
            float i = 1.0f;
            int j = 0;
            for (int max = items.length; j < max; j++) {
                Placeable item = items[j];
                if (item != null) {
                    long itemSize = (long) item.measuredWidth << 32 | (item.measuredHeight & 0xFFFFFFFFL);
                    long cellSize = (long) maxWidth << 32 | (maxHeight & 0xFFFFFFFFL);
                    int x = Math.round((i + -1.0f) * (((int) (cellSize >> 32) - (int) (itemSize >> 32)) / 2.0f));
                    int y = Math.round((i + -1.0f) * (((int) (cellSize & 0xFFFFFFFFL) - (int) (itemSize & 0xFFFFFFFFL)) / 2.0f));
                    alignmentOffset = (long) x << 32 | y & 0xFFFFFFFFL;
                    int position = (int) (alignmentOffset >> 32);
                    int y2 = (int) (alignmentOffset & 0xFFFFFFFFL);
                    LayoutPlacement.placeAt(placer, item, position, y2);

                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
