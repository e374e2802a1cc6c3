/*
 * The gallery's side panel (GalleryContent, shown while pagerState is true, scaled in at its
 * left): a card sidePanelWidth wide at rightW from the left, with how many entries the folder shown
 * holds and Close (pagerState back to false). PLACEHOLDER: no file shows the panel's contents.
 */
package unnamed;

public final class ew0 implements pv0 {
    public final float rightW;
    public final float childHeight;
    public final CanvasViewModel editor;
    public final xm1 pagerState;

    public ew0(float rightW, float childHeight, CanvasViewModel editor, xm1 pagerState) {
        this.rightW = rightW;
        this.childHeight = childHeight;
        this.editor = editor;
        this.pagerState = pagerState;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        int count = ((java.util.List) this.editor.galleryEntries.getValue()).size();
        GalleryUi.card((Composer) composer, this.rightW, 69.0f, GalleryUi.sidePanelWidth, c -> {
            GalleryUi.line(String.format(GalleryUi.text(c, R.string.gallery_artworks), count), 15.0f, c);
            GalleryScreenComposables.dialogButton(GalleryUi.text(c, R.string.gallery_close), () -> {
                this.pagerState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, c);
        });
        return oq2.a;
    }
}
