/*
 * What a lazy grid shows now (Compose's LazyGridLayoutInfo): rows are the visible items' infos
 * (CellRow), first to last, and orientation the grid's scroll direction. CellNavigation steps from
 * its ends.
 */
package unnamed;

import java.util.List;

public final class CellGrid {
    public final List rows;
    public final Orientation orientation;

    public CellGrid(List rows, Orientation orientation) {
        this.rows = rows;
        this.orientation = orientation;
    }
}
