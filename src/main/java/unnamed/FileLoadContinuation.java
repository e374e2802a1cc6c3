/*
 * Holds the resume state for a suspended CanvasViewModel.shareBrush call: invokeSuspend saves the
 * resumed value, sets state's sign bit and calls shareBrush again with this object.
 */
package unnamed;

import java.io.File;

public final class FileLoadContinuation extends JobHolder2 {
    public Object result;
    public int state;
    public File file;
    public final CanvasViewModel source;

    public FileLoadContinuation(CanvasViewModel source, Continuation owner) {
        super(owner);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return source.shareBrush(null, this);
    }
}
