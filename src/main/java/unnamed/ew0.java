/*
 * The gallery's side panel (GalleryContent, shown while pagerState is true, scaled in at its
 * left): a card sidePanelWidth wide at rightW from the left, with how many entries the folder shown
 * holds, "+" (a new canvas: the new-canvas screen, ComposeSlotLambda 5, from a blank spec), one row
 * per saved canvas template (the screen seeded from it: shapeVisible is its index, as
 * CanvasSettingsScreen reads it) and Close (pagerState back to false). The screen opens from this
 * panel: its Create closes the panel too (hr0 21 over pagerState). PLACEHOLDER: no file shows the
 * panel's other contents; the "+" label.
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
            GalleryScreenComposables.dialogButton(GalleryUi.text(c, R.string.gallery_new_canvas), () -> openNewCanvas(null), c);
            java.util.List templates = this.editor.getAllBrushes();
            for (int i = 0; i < templates.size(); i++) {
                Integer index = i;
                GalleryScreenComposables.dialogButton(((CanvasSpec) templates.get(i)).name, () -> openNewCanvas(index), c);
            }
            GalleryScreenComposables.dialogButton(GalleryUi.text(c, R.string.gallery_close), () -> {
                this.pagerState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, c);
        });
        return oq2.a;
    }

    /** The new-canvas screen shows, seeded from the template at index (null: a blank canvas). */
    private kotlin.Unit openNewCanvas(Integer index) {
        this.editor.shapeVisible.setValue(index);
        this.editor.visibleFlag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
