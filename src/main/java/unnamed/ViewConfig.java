/*
 * The gallery grid's cell sizes in dp (ListItemLambda, DragStartAction): the thumbnail's width and
 * height (width/height, also thumbWidth/thumbHeight, the names the cell reads them by) and the
 * cell's height (the thumbnail 39 down, then the title and size lines).
 */
package unnamed;

public final class ViewConfig {
    public final float width;
    public final float height;
    public final float thumbWidth;
    public final float thumbHeight;
    public final float cellHeight;

    public ViewConfig(float width, float height, float cellHeight) {
        this.width = width;
        this.height = height;
        this.thumbWidth = width;
        this.thumbHeight = height;
        this.cellHeight = cellHeight;
    }
}
