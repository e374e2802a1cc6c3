/*
 * The gallery's selection header, kind 4 (GalleryContent): the picked entries are shown in the drag
 * preview (dragState), the first one marked (selection).
 */
package unnamed;

public final class rb implements zu0 {
    public final ws1 selection;
    public final CanvasViewModel editor;
    public final NameSet sharing;
    public final xm1 dragState;
    public final int kind;

    public rb(ws1 selection, CanvasViewModel editor, NameSet sharing, xm1 dragState, int kind) {
        this.selection = selection;
        this.editor = editor;
        this.sharing = sharing;
        this.dragState = dragState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        java.util.List items = GalleryUi.selectionSummary(this.editor, this.sharing).items;
        this.selection.setIntValue(0);
        this.dragState.setValue(items.isEmpty() ? null : items);
        return oq2.a;
    }
}
