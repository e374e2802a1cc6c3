/*
 * A brush row's preview kept in the view model's previewCache under the row's "set-index" key
 * (ListItemLambda; LoadPreviewTask puts it there).
 */
package unnamed;

public final class CachedPreview {
    public final BitmapHolder bitmap;

    public CachedPreview(BitmapHolder bitmap) {
        this.bitmap = bitmap;
    }
}
