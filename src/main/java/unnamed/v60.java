/*
 * The gallery's import sheet (GalleryContent, shown while loading is true; the toolbar's Import opens
 * it): a card with the import's progress while one runs (progress and visible, as the progress
 * overlay shows them) and Close (loading back to false). PLACEHOLDER: no file shows the sheet's
 * other contents; the scope and context are kept for them.
 */
package unnamed;

public final class v60 implements pv0 {
    public final bf0 scope;
    public final CanvasViewModel editor;
    public final android.content.Context context;
    public final xm1 progress;
    public final xm1 visible;
    public final xm1 loading;

    public v60(bf0 scope, CanvasViewModel editor, android.content.Context context, xm1 progress, xm1 visible, xm1 loading) {
        this.scope = scope;
        this.editor = editor;
        this.context = context;
        this.progress = progress;
        this.visible = visible;
        this.loading = loading;
    }

    @Override
    public Object c(Object animationScope, Object composer, Object changed) {
        GalleryUi.card((Composer) composer, 16.0f, 69.0f, 0.0f, c -> {
            GalleryUi.line(this.context.getString(R.string.gallery_import), 20.0f, c);
            GalleryOverlays.ProgressOverlay((Float) this.progress.getValue(), (Boolean) this.visible.getValue(), c, 0);
            GalleryScreenComposables.dialogButton(this.context.getString(R.string.gallery_close), () -> {
                this.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, c);
        });
        return oq2.a;
    }
}
