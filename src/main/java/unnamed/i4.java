/*
 * The gallery's delete confirmation (GalleryContent's ConfirmDialog): the entries the dialog was
 * opened for (onBack holds the options popup's OptionsTarget) are deleted from the store, the
 * dialog closes and the gallery is listed again.
 */
package unnamed;

public final class i4 implements kv0 {
    public final CanvasViewModel editor;
    public final xm1 onBack;
    public final android.content.Context context;

    public i4(CanvasViewModel editor, xm1 onBack, android.content.Context context) {
        this.editor = editor;
        this.onBack = onBack;
        this.context = context;
    }

    @Override
    public Object i(Object arg) {
        Object target = this.onBack.getValue();
        if (target instanceof OptionsTarget) {
            for (String path : GalleryUi.pathsOf(((OptionsTarget) target).items)) {
                this.editor.artworksStore.store.delete(path);
            }
        }
        this.onBack.setValue(null);
        this.editor.launchLoadJobs();
        return oq2.a;
    }
}
