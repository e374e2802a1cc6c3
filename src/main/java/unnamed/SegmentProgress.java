/*
 * The progress of one segment of a time-lapse export, passed on as a share of the whole: the
 * segment holds size of the planCount frames and comes after before of them, so half of a 30-frame
 * segment after 60 of 120 frames is (60 + 15) / 120. When the export's progress asks to stop,
 * stopped is set (the export then drops the half-made segment) and the encode is told to stop.
 */
package unnamed;

public final class SegmentProgress implements ProgressCallback {
    public final ProgressCallback progress;
    public final int before;
    public final int size;
    public final int planCount;
    public final FlagHolder stopped;

    public SegmentProgress(ProgressCallback progress, int before, int size, int planCount, FlagHolder stopped) {
        this.progress = progress;
        this.before = before;
        this.size = size;
        this.planCount = planCount;
        this.stopped = stopped;
    }

    @Override
    public Object i(Object share) {
        float whole = (this.before + ((Number) share).floatValue() * this.size) / this.planCount;
        if (Boolean.FALSE.equals(this.progress.i(whole))) {
            this.stopped.value = true;
        }
        return !this.stopped.value;
    }
}
