/*
 * qr0, an R8 lambda group under its coded name, a one-argument function (kv0). Kind 0 is the first
 * callback LayoutPanels.runDragAnimation hands bl0.e (detectDragGestures' onDragStart, taking the
 * start offset): a new drag forgets the last pointer id (0L, as runDragAnimation starts it) and
 * runs onDragStart. The other captures (whether to pause, onDrag, onDragEnd) are kept with it as
 * the form gives them; the drag's other callbacks run those. ComposeBlockLambda kind 6 takes a qr0
 * as its gesture callback (kept in an updated state and invoked with the tap's offset by y80).
 */
package unnamed;

public final class qr0 implements kv0 {
    public final r12 lastPointerId;
    public final zu0 onDragStart;
    public final boolean shouldPause;
    public final zu0 onDrag;
    public final zu0 onDragEnd;
    public final int kind;

    public qr0(r12 lastPointerId, zu0 onDragStart, boolean shouldPause, zu0 onDrag, zu0 onDragEnd, int kind) {
        this.lastPointerId = lastPointerId;
        this.onDragStart = onDragStart;
        this.shouldPause = shouldPause;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.kind = kind;
    }

    @Override
    public Object i(Object offset) {
        this.lastPointerId.e = 0L;
        this.onDragStart.a();
        return oq2.a;
    }
}
