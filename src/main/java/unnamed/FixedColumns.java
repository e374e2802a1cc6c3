/*
 * A lazy grid's cells as a fixed number of columns (Compose's GridCells.Fixed): the width is split
 * into count columns with the horizontal spacing between them.
 */
package unnamed;

public final class FixedColumns extends FixedGridCells {
    public FixedColumns(int count) {
        super(count);
    }
}
