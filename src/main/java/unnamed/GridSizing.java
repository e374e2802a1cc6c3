/*
 * The gallery grid's cell size in dp (GalleryUi.gridSizing): GalleryContent hands the drag handler
 * the cells' size from it.
 */
package unnamed;

public final class GridSizing {
    public final float cellWidth;
    public final float cellHeight;

    public GridSizing(float cellWidth, float cellHeight) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
    }
}
