/*
 * Action that does one of five things depending on kind; every branch first sets loading to null.
 * Kinds 0, 1 and 3 treat target as a CanvasViewModel and either publish payload or launch a
 * coroutine in the view model's scope. Kind 2 and all other kinds store target into payload, which
 * they treat as an xm1.
 */
package unnamed;

public final class BranchAction implements Action {
    public final int kind;
    public final Object target;
    public final xm1 loading;
    public final Object payload;

    /**
     * Stores the view model in target and obj2 in payload; run's casts decide which kinds can use
     * this shape.
     */
    public BranchAction(CanvasViewModel viewModel, Object obj2, xm1 mutableState, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.payload = obj2;
        this.loading = mutableState;
    }

    /**
     * Unlike the other constructor, the second state becomes payload and the PluginInfo2 becomes
     * target.
     */
    public BranchAction(PluginInfo2 pluginInfo2, xm1 mutableState, xm1 mutableState2, int kind) {
        this.kind = kind;
        this.target = pluginInfo2;
        this.loading = mutableState;
        this.payload = mutableState2;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int kind = this.kind;
        oq2 uResult = oq2.a;
        Object target = this.target;
        Object payload = this.payload;
        xm1 loading = this.loading;
        switch (kind) {
            case 0:
                float baseSize = BrushLibraryComposablesKt.ToolbarHeight;
                // Kind 0: payload must be a String and becomes the new renamingBrush value.
                loading.setValue(null);
                ((CanvasViewModel)target).renamingBrush.setValue((String)payload);
                break;
            case 1:
                fe2 localGalleryLayout32 = GalleryScreenComposables.galleryLayoutSpec;
                loading.setValue(null);
                CanvasViewModel canvasViewModel6 = (CanvasViewModel)target;
                GalleryItem deleteRequest = (GalleryItem)payload;
                canvasViewModel6.getClass();
                // Kind 1: an ActionJob for the DeleteRequest payload is launched in the view
                // model's scope, so run returns before the job finishes.
                Coroutines.launch(Extensions.scopeOf(canvasViewModel6), null, new ActionJob(canvasViewModel6, deleteRequest, null, 1), 3);
                break;
            case 2:
                fe2 localGalleryLayout36 = GalleryScreenComposables.galleryLayoutSpec;
                loading.setValue(null);
                ((xm1)payload).setValue((GalleryItem)target);
                break;
            case 3:
                fe2 localGalleryLayout4 = GalleryScreenComposables.galleryLayoutSpec;
                loading.setValue(null);
                CanvasViewModel canvasViewModel7 = (CanvasViewModel)target;
                Artwork artwork = (Artwork)payload;
                canvasViewModel7.getClass();
                // Kind 3: like kind 1, but it launches a BackgroundJob for an Artwork payload.
                Coroutines.launch(Extensions.scopeOf(canvasViewModel7), null, new CanvasIoJob(canvasViewModel7, artwork, null, 1), 3);
                break;
            default:
                fe2 localGalleryLayout35 = GalleryScreenComposables.galleryLayoutSpec;
                loading.setValue(null);
                ((xm1)payload).setValue((Artwork)target);
                break;
        }
        return uResult;
    }
}
