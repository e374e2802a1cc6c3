/*
 * The gallery's zoom panel's tap (GalleryContent): the zoomed artwork opens on the canvas
 * (CanvasViewModel.openArtwork: ArtworkAction.open); the zoom closes (onClose back to
 * null), and so does a drag preview still open; the marked entry goes back to the first.
 */
package unnamed;

public final class w2 implements kv0 {
    public final CanvasViewModel editor;
    public final ZoomController zoom;
    public final ws1 selection;
    public final xm1 dragState;
    public final xm1 onClose;

    public w2(CanvasViewModel editor, ZoomController zoom, ws1 selection, xm1 dragState, xm1 onClose) {
        this.editor = editor;
        this.zoom = zoom;
        this.selection = selection;
        this.dragState = dragState;
        this.onClose = onClose;
    }

    @Override
    public Object i(Object arg) {
        this.editor.openArtwork(this.zoom.artwork);
        this.onClose.setValue(null);
        this.dragState.setValue(null);
        this.selection.setIntValue(0);
        return oq2.a;
    }
}
