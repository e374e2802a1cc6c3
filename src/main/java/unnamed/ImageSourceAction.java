/*
 * The brush settings' picture source row's tap (BrushSettingsScreen, new ImageSourceAction(vm, item,
 * 0), portrait and landscape): the view model is asked for a picture for that source
 * (CanvasViewModel.pickSourcePicture(SourceKind), vm's: the activity's picture picker, the picture
 * kept in sourceImagesState under the source so the row shows it).
 */
package unnamed;

public final class ImageSourceAction implements Action {
    public final CanvasViewModel viewModel;
    public final ImageItem item;
    public final int kind;

    public ImageSourceAction(CanvasViewModel viewModel, ImageItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.pickSourcePicture(this.item.sourceKind);
        return oq2.a;
    }
}
