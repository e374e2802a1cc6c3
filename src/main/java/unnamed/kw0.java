/*
 * Two actions of the gallery's selection header (GalleryContent): 0 opens the options popup for the
 * picked entries (entries state; no card bounds, so it hangs under the More button), 1 picks every
 * entry of the folder shown.
 */
package unnamed;

public final class kw0 implements zu0 {
    public final CanvasViewModel editor;
    public final NameSet sharing;
    public final xm1 state;
    public final int kind;

    public kw0(CanvasViewModel editor, NameSet sharing, xm1 state, int kind) {
        this.editor = editor;
        this.sharing = sharing;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 0) {
            java.util.List items = GalleryUi.selectionSummary(this.editor, this.sharing).items;
            if (!items.isEmpty()) {
                this.state.setValue(new OptionsTarget(items, null));
            }
        } else {
            for (Object item : (java.util.List) this.editor.galleryEntries.getValue()) {
                String name = ((GalleryItem) item).getDirectory().getName();
                if (!this.sharing.contains(name)) {
                    this.sharing.add(name);
                }
            }
        }
        return oq2.a;
    }
}
