/*
 * Two actions of the gallery's selection header (GalleryContent): 0 stacks the picked entries into
 * a new stack, 1 duplicates each of them; then selecting ends and the gallery is listed again.
 * PLACEHOLDER reading: no file shows which header button runs which action.
 */
package unnamed;

public final class jw0 implements zu0 {
    public final CanvasViewModel editor;
    public final NameSet sharing;
    public final xm1 expanded;
    public final xm1 stackMap;
    public final int kind;

    public jw0(CanvasViewModel editor, NameSet sharing, xm1 expanded, xm1 stackMap, int kind) {
        this.editor = editor;
        this.sharing = sharing;
        this.expanded = expanded;
        this.stackMap = stackMap;
        this.kind = kind;
    }

    @Override
    public Object a() {
        java.util.List<String> paths = GalleryUi.pickedPaths(this.editor, this.sharing);
        if (this.kind == 0) {
            this.editor.artworksStore.store.stackPicked(paths);
        } else {
            for (String path : paths) {
                this.editor.artworksStore.store.duplicate(path);
            }
        }
        GalleryUi.endSelection(this.sharing, this.expanded, this.stackMap);
        this.editor.launchLoadJobs();
        return oq2.a;
    }
}
