/*
 * Static helpers that compute the index one step beyond either end of a visible run of items or
 * grid cells; they do not use the instance fields.
 */
package unnamed;

public final class CellNavigation {

    public int position;
    public boolean enabled;
    public int count;
    public float fraction;
    public Object payload;

    /**
     * For items indexed 5 to 9 this gives 10 after and 4 before. The list must be non-empty, and
     * the result is -1 when the first index is 0.
     */
    public static int adjacentItemIndex(ItemGroup group, boolean after) {
        if (after) {
            return ((ItemSlot) ListUtils.getLast(group.items)).index + 1;
        } else {
            return ((ItemSlot) ListUtils.getFirst(group.items)).index - 1;
        }
    }

    public static int adjacentCellIndex(CellGrid grid, boolean after) {
        Orientation vertical = Orientation.Vertical;

        if (after) {
            // A vertical grid steps by row index, and any other orientation steps by column index.
            CellRow lastRow = (CellRow) ListUtils.getLast(grid.rows);
            if (grid.orientation != vertical) {
                return lastRow.columnIndex + 1;
            } else {
                return lastRow.rowIndex + 1;
            }
        } else {
            CellRow firstRow = (CellRow) ListUtils.getFirst(grid.rows);
            if (grid.orientation != vertical) {
                return firstRow.columnIndex - 1;
            } else {
                return firstRow.rowIndex - 1;
            }
        }
    }
}
