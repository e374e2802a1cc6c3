/*
 * The two runnables CanvasTouchView posts on itself. Kind 0 runs at the session's touch deadline:
 * the core looks at the touches again with no new samples (an empty move) and its commands are
 * carried out, then the next deadline is posted. Kind 1 runs 40 ms after the last move that had a
 * prediction: no move came since, so the predicted samples are taken back (an empty prediction).
 * Written with CanvasTouchView: it compiles only with that view.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

import kotlin.collections.CollectionsKt;

public final class TouchRunnable implements Runnable {
    public final CanvasTouchView view;
    public final int kind;

    public TouchRunnable(CanvasTouchView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CanvasSession session = this.view.session;
        if (session == null) {
            return;
        }
        if (this.kind == 0) {
            this.view.runTouchCommands(session.touchMoves(CollectionsKt.emptyList()));
            this.view.scheduleDeadline(session);
        } else {
            session.strokePredict(CollectionsKt.emptyList());
        }
    }
}
