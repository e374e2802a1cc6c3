/*
 * A gallery image cell's thumbnail callbacks (ListItemLambda), by kind: 0 its bounds in the root
 * kept in the view model's thumbnail bounds by file name (a Rect2, as DragHandleCoroutine reads
 * them); 1 a tap on the thumbnail opens the artwork on the canvas (CanvasViewModel.openArtwork, as the
 * zoomed card's tap does).
 */
package unnamed;

public final class ImageEntryLambda implements Lambda1 {
    public final CanvasViewModel viewModel;
    public final Artwork image;
    public final int kind;

    public ImageEntryLambda(CanvasViewModel viewModel, Artwork image, int kind) {
        this.viewModel = viewModel;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 0) {
            l12 bounds = StateUpdateLambda.boundsInRoot((Coordinates) arg);
            this.viewModel.thumbnailBounds.put(this.image.file.getName(), new Rect2(bounds.a, bounds.b, bounds.c, bounds.d));
        } else {
            this.viewModel.openArtwork(this.image);
        }
        return kotlin.Unit.INSTANCE;
    }
}
