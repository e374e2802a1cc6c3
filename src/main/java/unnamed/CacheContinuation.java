/*
 * Holds the suspended state of CanvasViewModel.loadFromUri: uri and index survive across
 * suspension, and resuming stores the result and re-enters loadFromUri with this same object.
 */
package unnamed;

import android.net.Uri;

public final class CacheContinuation extends JobHolder2 {
    public Uri uri;
    public int index;
    public Object result;
    public int label;
    public final CanvasViewModel repository;

    public CacheContinuation(CanvasViewModel canvasViewModel, JobHolder2 continuation) {
        super(continuation);
        this.repository = canvasViewModel;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        // Setting the sign bit marks this entry as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CanvasViewModel.loadFromUri(this.repository, this);
    }
}
