/*
 * A lazy grid's fixed number of columns (Compose's GridCells.Fixed) under the name the grid's
 * column-measuring lambda reads it by (PanelActionContent 11); FixedColumns, the class the grids
 * build, is one.
 */
package unnamed;

public class FixedGridCells {
    public final int count;

    public FixedGridCells(int count) {
        this.count = count;
    }
}
