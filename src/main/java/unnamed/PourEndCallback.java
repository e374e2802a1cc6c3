/*
 * Runs when a pour step finishes, or asks the canvas session to end a pour. The chosen behaviour
 * depends on state.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

public final class PourEndCallback implements Action {
    public final int state;
    public final TransitionScheduler pourState;

    public final boolean ended;

    public PourEndCallback(TransitionScheduler pourState, boolean bl, int i) {
        this.state = i;
        this.pourState = pourState;
        this.ended = bl;
    }


    @Override
    public final Object invoke() {
        // State 0 does the bookkeeping in TransitionScheduler; any other state forwards to the
        // canvas session.
        switch (this.state) {
            case 0:
                TransitionScheduler budgetState = this.pourState;
                boolean ended = this.ended;
                budgetState.pending--;
                // onDone gets false only for an ended step that brings pendingCount to zero. A
                // step that has not ended leaves pendingCount as it is.
                if (ended && --budgetState.pendingCount == 0) {
                    budgetState.onDone.invoke(Boolean.FALSE);
                }
                if (budgetState.pending == 0) {
                    // Queued actions run only while pending stays at zero. For example, with
                    // pending 1 and queue [a, b], the decrement gives 0 and a runs; if a raises
                    // pending to 1, the loop stops and b stays queued.
                    while (budgetState.pending == 0) {
                        ActionQueue actionQueue = budgetState.queue;
                        Action action = (Action) (actionQueue.isEmpty() ? null : actionQueue.removeFirst());
                        if (action == null) break;
                        action.invoke();
                    }
                }
                return UnitValue.INSTANCE;

            default:
                TransitionScheduler pourState2 = this.pourState;
                boolean visible = this.ended;
                CanvasSession canvasSession = pourState2.owner.viewModel.canvasSession;
                // With no active session the call does nothing and returns normally.
                if (canvasSession != null) {
                    canvasSession.pourEnd(visible, null);
                }
                return UnitValue.INSTANCE;
        }
    }
}
