/*
 * The gallery grid's cell sizes in dp (ListItemLambda, DragStartAction): the thumbnail's width and
 * height (width/height, also thumbWidth/thumbHeight, the names the cell reads them by) and the
 * cell's height (the thumbnail 39 down, then the title and size lines). Equal sizes are equal (a
 * value, as ListItemLambda's `changed(config)` compares it: the cell's gesture handler is kept while
 * the sizes stay).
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

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewConfig && ((ViewConfig) other).width == this.width && ((ViewConfig) other).height == this.height
                && ((ViewConfig) other).cellHeight == this.cellHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.width, this.height, this.cellHeight);
    }
}
