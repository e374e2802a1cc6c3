/*
 * R8 lambda group over two captures, a two-argument callback (ov0). Kind 15 is the drag callback that
 * DispatchLambda kind 4 installs in the view model's callbackHolder, over the host view and the drag
 * source; a drag (ActionLambda4 kind 0) hands it whether it still drags and the pointer's position in
 * the root. No file shows what the view does with it, so the plainest form is kept: the callback keeps
 * the drag state and the position relative to the source (the source's root offset taken off, as
 * DispatchLambda kind 5 does for the bounds it keeps) and asks the view to draw again.
 */
package unnamed;

import android.view.View;

public final class TwoCaptureLambda implements ov0 {
    public final int kind;
    public final Object first;
    public final Object second;
    /** Kind 15: whether the last call was still dragging, and its position relative to the source. */
    public boolean dragging;
    public long position;

    public TwoCaptureLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object arg1, Object arg2) {
        switch (this.kind) {
            case 15: {
                View view = (View) this.first;
                PositionSource source = (PositionSource) this.second;
                this.dragging = (Boolean) arg1;
                this.position = Offset.minus(((Offset) arg2).packedValue, source.position());
                view.invalidate();
                return oq2.a;
            }
            default:
                throw new IllegalStateException("TwoCaptureLambda kind " + this.kind + " is not written");
        }
    }
}
