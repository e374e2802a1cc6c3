package unnamed;

import kotlin.Unit;
import io.github.brirovio.procraft.core.CanvasSession;

// Kind 0 toggles the guide sphere, kind 1 reports a failed brush-library save once,
// kind 2 clears a held state.
public final class SuspendBrushAction extends hg2 implements ov0 {
    public final int imageY;
    public final boolean flag;
    public final Object verifier;

    /**
     * Fixes kind 1 and takes the flag last; the other constructor takes the kind as an argument.
     */
    public SuspendBrushAction(CanvasViewModel viewModel, td0 continuation, boolean z) {
        super(2, continuation);
        this.imageY = 1;
        this.flag = z;
        this.verifier = viewModel;
    }

    @Override
    public final Object f(Object brushAction, Object continuation) {
        UnitValue Unit = UnitValue.INSTANCE;
        final bf0 scope = (bf0) brushAction;
        final td0 continuation2 = (td0) continuation;
        // Every kind does the same here: p makes a fresh instance carrying this one's kind, flag
        // and target, and its body r runs with Unit.
        switch (imageY) {
            case 0:
                ((SuspendBrushAction) p(continuation2, scope)).r(Unit);
                return Unit;

            case 1:
                ((SuspendBrushAction) p(continuation2, scope)).r(Unit);
                return Unit;
            default:
                ((SuspendBrushAction) p(continuation2, scope)).r(Unit);
                return Unit;
        }
    }

    @Override
    public final td0 p(td0 continuation, Object obj) {
        switch (imageY) {
            case 0:
                // Kind 0 and kind 2 go through the general constructor with their kind given; kind
                // 1 uses its own constructor.
                return new SuspendBrushAction(((CanvasViewModel) this.verifier), this.flag, continuation, 0);

            case 1:
                return new SuspendBrushAction(((CanvasViewModel) this.verifier), continuation, this.flag);

            default:
                return new SuspendBrushAction(((xm1) this.verifier), this.flag, continuation, 2);
        }
    }

    @Override
    public final Object r(Object obj) {
        int i = imageY;
        boolean z = this.flag;
        final UnitValue Unit = UnitValue.INSTANCE;
        final Object obj2 = this.verifier;
        switch (i) {
            case 0:
                // Each branch passes the resumed value to g60.V before doing any work.
                g60.V(obj);
                final CanvasViewModel canvasViewModel = (CanvasViewModel) obj2;
                // The choice is kept in the view model even without a session, and
                // PadSurfaceView.scheduleFrame applies it on the next frame.
                canvasViewModel.guideVisible = z;
                CanvasSession session = canvasViewModel.pendingSession;
                if (session != null) session.showSphere(z);

                return Unit;
            case 1:
                g60.V(obj);
                CanvasViewModel canvasViewModel2 = (CanvasViewModel) obj2;
                // A success re-arms the message.
                if (z) {
                    // exportRunning works as a latch for the failure message: fail, fail, success,
                    // fail shows the message on the first and fourth calls.
                    canvasViewModel2.exportRunning = false;
                    return Unit;
                }
                // Only one message until the next success.
                if (canvasViewModel2.exportRunning) return Unit;
                canvasViewModel2.exportRunning = true;
                canvasViewModel2.setError("The brush library couldn't be kept. The storage may be full.");
                return Unit;
            default:
                xm1 mutableState = (xm1) obj2;
                g60.V(obj);
                // The state is written only when it holds something, so an already-null state is
                // not written again.
                if (mutableState.getValue() != null) mutableState.setValue(null);
                return Unit;
        }
    }

    /**
     * General constructor; kind 0 holds a CanvasViewModel as the target and kind 2 holds an xm1
     * state.
     */
    public SuspendBrushAction(Object viewModel, boolean z, td0 continuation, int i) {
        super(2, continuation);
        this.imageY = i;
        this.verifier = viewModel;
        this.flag = z;

    }
}
