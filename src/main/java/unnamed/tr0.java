/*
 * An R8 group of a panel frame's drag handlers (LayoutPanels; Compose's detectDragGestures,
 * TimerUtil.detectDrags). Kind 2 (the title bar, drawPanelBody) and kind 3 (a tab, drawTabRow) run
 * the frame's drag protocol on what their state holds now: the drag start, each move (the pointer's
 * movement in pixels) and the end, also on a cancel (PanelParams a / b / c: x40, dk, w80; a tab's
 * TabItem b / c / d: nr0, wd0, w80). Kind 0 (the resize handle, drawResizeHandle): a frame that
 * carries a resize callback (DragHandle.onDrag) gets the drag's running total. The second state
 * (where the handle stands, fr0 / c70) and the scale are kept as the callers hand them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class tr0 implements PointerInputEventHandler {
    public final MutableState frame;
    public final MutableState handle;
    public final float scale;
    public final int kind;
    private long total;

    /** Kinds 0 and 2: the frame's PanelParams state, the handle's place state, the scale. */
    public tr0(MutableState frame, MutableState handle, float scale, int kind) {
        this.frame = frame;
        this.handle = handle;
        this.scale = scale;
        this.kind = kind;
    }

    /** Kind 3: the tab's TabItem state, the scale, the tab's size state. */
    public tr0(MutableState tab, float scale, MutableState size, int kind) {
        this(tab, size, scale, kind);
    }

    private static void run(Object callback) {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        }
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onDragStart;
        Function0 onDragEnd;
        Function2 onDrag;
        switch (this.kind) {
            case 0:
                onDragStart = offset -> {
                    this.total = 0L;
                    return oq2.a;
                };
                onDragEnd = () -> oq2.a;
                onDrag = (change, amount) -> {
                    ((FrameSample) change).consume();
                    this.total = Offset.plus(this.total, ((Offset) amount).packedValue);
                    Object params = this.frame.getValue();
                    if (params instanceof DragHandle) {
                        ((DragHandle) params).onDrag.invoke(new Offset(this.total));
                    }
                    return oq2.a;
                };
                break;
            case 2:
                onDragStart = offset -> {
                    run(((PanelParams) this.frame.getValue()).a);
                    return oq2.a;
                };
                onDragEnd = () -> {
                    run(((PanelParams) this.frame.getValue()).c);
                    return oq2.a;
                };
                onDrag = (change, amount) -> {
                    ((FrameSample) change).consume();
                    Object move = ((PanelParams) this.frame.getValue()).b;
                    if (move instanceof Function1) {
                        ((Function1) move).invoke(amount);
                    }
                    return oq2.a;
                };
                break;
            case 3:
                onDragStart = offset -> {
                    run(((TabItem) this.frame.getValue()).b);
                    return oq2.a;
                };
                onDragEnd = () -> {
                    run(((TabItem) this.frame.getValue()).d);
                    return oq2.a;
                };
                onDrag = (change, amount) -> {
                    ((FrameSample) change).consume();
                    Object move = ((TabItem) this.frame.getValue()).c;
                    if (move instanceof Function1) {
                        ((Function1) move).invoke(amount);
                    }
                    return oq2.a;
                };
                break;
            default:
                throw new IllegalArgumentException("tr0 kind " + this.kind);
        }
        return TimerUtil.detectDrags(scope, onDragStart, onDragEnd, onDragEnd, onDrag, continuation, 0);
    }
}
