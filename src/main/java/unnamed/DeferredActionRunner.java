/*
 * Runs one of two bulk actions on the current gallery selection when invoked with no arguments.
 * Both branches first read the items from GalleryScreenComposables.selectionOf(owner, listState)
 * and afterwards clear the selection using listState, selection and pageState. Tag 0 hands the
 * items to owner.processSelection directly; any other tag launches a DispatchCoroutine in the
 * scope from ListLayoutDefaults.q(owner).
 */
package unnamed;

import java.util.ArrayList;

public final class DeferredActionRunner implements zu0 {
    public final int tag;
    public final CanvasViewModel owner;
    public final NameSet listState;
    public final xm1 selection;
    public final xm1 pageState;

    public DeferredActionRunner(CanvasViewModel editorViewModel, NameSet nameSet, xm1 selection, xm1 pageState, int i) {
        this.tag = i;
        this.owner = editorViewModel;
        this.listState = nameSet;
        this.selection = selection;
        this.pageState = pageState;
    }

    @Override // unnamed.zu0
    public final Object a() {
        int i = this.tag;
        oq2 a = oq2.a;
        xm1 i2 = this.pageState;
        xm1 h = this.selection;
        NameSet g = this.listState;
        CanvasViewModel f = this.owner;
        switch (i) {
            case 0:
                ArrayList list = GalleryScreenComposables.selectionOf(f, g).items;
                f.processSelection(list);
                GalleryScreenComposables.clearSelection(g, h, i2);
                return a;
            default:
                ArrayList list2 = GalleryScreenComposables.selectionOf(f, g).items;
                // The launch does not wait for the coroutine, so clearSelection below can run
                // before the coroutine has used list2.
                Coroutines.G(ListLayoutDefaults.q(f), null, new DispatchCoroutine(1, f, null, list2), 3);
                GalleryScreenComposables.clearSelection(g, h, i2);
                return a;
        }
    }
}
