/*
 * The watcher of a time-lapse video export (FileSaveCoroutine's variant 1, kind 20): each share
 * done (0 to 1) becomes the view model's video export progress (setExportProgress); last holds the last whole percent handed on (-1 before the first), so a share that does not move the
 * percent changes nothing. It answers false, to stop the export, once the dialog's Cancel set the
 * view model's exportCancelled.
 */
package unnamed;

public final class ProgressListener implements ExportWatcher {
    public final int kind;
    public final IntBox last;
    public final CanvasViewModel viewModel;

    public ProgressListener(int kind, IntBox last, CanvasViewModel viewModel) {
        this.kind = kind;
        this.last = last;
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object share) {
        float done = ((Number) share).floatValue();
        int percent = (int) (done * 100.0f);
        if (percent != this.last.value) {
            this.last.value = percent;
            this.viewModel.setExportProgress(done);
        }
        return !this.viewModel.exportCancelled;
    }
}
