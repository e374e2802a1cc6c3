/*
 * The gallery's import sheet (GalleryContent, shown while loading is true; the toolbar's Import opens
 * it): a card with Files, which asks the system for a document that then opens as an artwork or is
 * otherwise imported in the sheet's scope (LambdaDispatcher 23: ImportFileAction's openOrImport),
 * the import's progress while one runs (progress and visible, as the progress overlay shows them)
 * and Close (loading back to false).
 */
package unnamed;

public final class v60 implements pv0 {
    public final bf0 scope;
    public final CanvasViewModel editor;
    public final android.content.Context context;
    public final xm1 progress;
    public final xm1 visible;
    public final xm1 loading;

    public v60(bf0 scope, CanvasViewModel editor, android.content.Context context, xm1 progress, xm1 visible, xm1 loading) {
        this.scope = scope;
        this.editor = editor;
        this.context = context;
        this.progress = progress;
        this.visible = visible;
        this.loading = loading;
    }

    @Override
    public Object c(Object animationScope, Object composer, Object changed) {
        Composer host = (Composer) composer;
        Object contract = host.rememberedValue();
        if (contract == Composer.Empty) {
            contract = new PickerContract(0);
            host.updateRememberedValue(contract);
        }
        LauncherHandle picker = UiHelpers.rememberResultLauncher((ActivityResultContract) contract, new LambdaDispatcher(23, this.scope, this.editor), host);
        GalleryUi.card(host, 16.0f, 69.0f, 0.0f, c -> {
            GalleryUi.line(this.context.getString(R.string.gallery_import), 20.0f, c);
            GalleryScreenComposables.dialogButton(this.context.getString(R.string.gallery_files), new LaunchPickerAction(picker, 0), c);
            GalleryOverlays.ProgressOverlay((Float) this.progress.getValue(), (Boolean) this.visible.getValue(), c, 0);
            GalleryScreenComposables.dialogButton(this.context.getString(R.string.gallery_close), () -> {
                this.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, c);
        });
        return oq2.a;
    }
}
