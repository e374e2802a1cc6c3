/*
 * The gallery's options popup (GalleryContent, for the held OptionsTarget, at its placement): a card
 * optionsMenuWidth wide with Duplicate (each entry copied, the gallery listed again), Stack (at the
 * top of the gallery, two entries or more: stacked into one, the selection ended), Take out of
 * stack (while a stack is open: the entries go to the top of the gallery) and Delete (asks first:
 * onBack holds the target, the ConfirmDialog shows); each closes the popup (entries back to null).
 */
package unnamed;

public final class gw0 implements pv0 {
    public final PopupPlacement placement;
    public final OptionsTarget target;
    public final CanvasViewModel editor;
    public final android.content.Context context;
    public final xm1 entries;
    public final xm1 onShare;
    public final xm1 expanded;
    public final NameSet sharing;
    public final xm1 stackMap;
    public final xm1 onBack;

    public gw0(PopupPlacement placement, OptionsTarget target, CanvasViewModel editor, android.content.Context context, xm1 entries, xm1 onShare,
            xm1 expanded, NameSet sharing, xm1 stackMap, xm1 onBack) {
        this.placement = placement;
        this.target = target;
        this.editor = editor;
        this.context = context;
        this.entries = entries;
        this.onShare = onShare;
        this.expanded = expanded;
        this.sharing = sharing;
        this.stackMap = stackMap;
        this.onBack = onBack;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        GalleryUi.card((Composer) composer, this.placement.left, this.placement.top, GalleryUi.optionsMenuWidth, c -> {
            GalleryScreenComposables.dialogButton(this.context.getString(R.string.gallery_duplicate), () -> {
                for (String path : GalleryUi.pathsOf(this.target.items)) {
                    this.editor.artworksStore.store.duplicate(path);
                }
                this.entries.setValue(null);
                this.editor.launchLoadJobs();
                return kotlin.Unit.INSTANCE;
            }, c);
            // Stack (at the top of the gallery, for two entries or more): ArtworkFileTask's stacking job in the view model's scope.
            if (this.editor.getOpenStack() == null && this.target.items.size() > 1) {
                GalleryScreenComposables.dialogButton(this.context.getString(R.string.gallery_stack), () -> {
                    CoroutineLauncher.launch(ContractBase.scopeOf(this.editor), null, new DispatchCoroutine(2, this.editor, null, new java.util.ArrayList(this.target.items)), 3);
                    GalleryScreenComposables.clearSelection(this.sharing, this.expanded, this.stackMap);
                    this.entries.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, c);
            }
            if (this.editor.getOpenStack() != null) {
                GalleryScreenComposables.dialogButton(this.context.getString(R.string.gallery_take_out), () -> {
                    for (Object item : this.target.items) {
                        this.editor.takeOutOfStack((GalleryItem) item);
                    }
                    this.entries.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, c);
            }
            GalleryScreenComposables.dialogButton(this.context.getString(R.string.gallery_delete_confirm), () -> {
                this.onBack.setValue(this.target);
                this.entries.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, c);
        });
        return oq2.a;
    }
}
