/*
 * The end of a pour as the pourer (TransitionScheduler) is handed it: a zu0 over PourEndCallback
 * built with the same arguments (kind 1 asks the canvas session to keep or take back the pour,
 * kind 0 is the pourer's own bookkeeping once a posted step is done), which does the work.
 */
package unnamed;

public final class PourEndTask implements zu0 {
    public final PourEndCallback callback;

    public PourEndTask(TransitionScheduler pourer, boolean keep, int kind) {
        this.callback = new PourEndCallback(pourer, keep, kind);
    }

    @Override
    public final Object a() {
        return this.callback.invoke();
    }
}
