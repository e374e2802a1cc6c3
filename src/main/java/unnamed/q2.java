/*
 * The overlay that slides up over the gallery while editor.overlayVisible is true (GalleryContent,
 * kind 5): a card with Close (overlayVisible back to false; the side panel, pagerState, closes with
 * it). PLACEHOLDER: no file shows the overlay's contents.
 */
package unnamed;

public final class q2 implements pv0 {
    public final int kind;
    public final CanvasViewModel editor;
    public final xm1 pagerState;

    public q2(int kind, CanvasViewModel editor, xm1 pagerState) {
        this.kind = kind;
        this.editor = editor;
        this.pagerState = pagerState;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        GalleryUi.card((Composer) composer, 16.0f, 69.0f, 0.0f, c -> GalleryScreenComposables.dialogButton(GalleryUi.text(c, R.string.gallery_close), () -> {
            this.editor.overlayVisible.setValue(Boolean.FALSE);
            this.pagerState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, c));
        return oq2.a;
    }
}
