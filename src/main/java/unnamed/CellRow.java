/*
 * One visible item of a lazy grid (Compose's LazyGridItemInfo): its index (ItemSlot's), and the row
 * and column it sits in.
 */
package unnamed;

public final class CellRow extends ItemSlot {
    public final int rowIndex;
    public final int columnIndex;

    public CellRow(int index, int rowIndex, int columnIndex) {
        this.index = index;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }
}
