/*
 * Holds the resume state for a suspended CanvasViewModel.importFile call. invokeSuspend stores the
 * resumed value in result, ORs the sign bit into state and calls importFile again with null
 * arguments and this object.
 */
package unnamed;

import java.io.File;

public final class FileReadContinuation extends JobHolder2 {
    public Object result;
    public int state;             // Integer.MIN_VALUE OR'd in to signal re-entry
    public File file;
    public String name;
    public Throwable error;
    public final CanvasViewModel owner;

    public FileReadContinuation(CanvasViewModel owner, JobHolder2 ud) {
        super(ud);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return CanvasViewModel.importFile(owner, null, null, this);
    }
}
