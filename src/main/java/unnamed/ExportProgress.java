/*
 * A time-lapse export's progress: each share done goes to the watcher, and when the watcher asks to
 * stop, stopped is set (export reads it to log a stop instead of a success or failure) and the
 * encode is told to stop. kind is the tag the export builds it with.
 */
package unnamed;

public final class ExportProgress implements ProgressCallback {
    public final int kind;
    public final ExportWatcher watcher;
    public final FlagHolder stopped;

    public ExportProgress(int kind, ExportWatcher watcher, FlagHolder stopped) {
        this.kind = kind;
        this.watcher = watcher;
        this.stopped = stopped;
    }

    @Override
    public Object i(Object share) {
        if (this.watcher != null && Boolean.FALSE.equals(this.watcher.i(share))) {
            this.stopped.value = true;
        }
        return !this.stopped.value;
    }
}
