/*
 * The alignment callback of wrapContentWidth(align) (kind 29, the one the toolbar's labels use):
 * given the content's size (packed IntSize, boxed as a PackedPoint or a Long) and the layout
 * direction, the content's offset in its space: x where the horizontal alignment puts a zero-wide
 * slot in the content's width, y 0.
 * Kind 17 (p(17, recomposer), built by the recomposer's run loop, TaskContinuation case 9) is the
 * recomposer's snapshot apply observer, the same one SwitchLambda2 kind 17 shows: (changed states,
 * snapshot) -> while the recomposer is at least Idle, the changed states (a ce2 only when it
 * counts for readers of kind 1) join its invalidated set h, and the work continuation y() it
 * answers under the lock is resumed once the lock is released.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class p implements Function2 {
    public final int kind;
    public final yn alignment;
    public final f12 recomposer;

    public p(int kind, yn alignment) {
        this.kind = kind;
        this.alignment = alignment;
        this.recomposer = null;
    }

    public p(int kind, f12 recomposer) {
        this.kind = kind;
        this.alignment = null;
        this.recomposer = recomposer;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (this.kind == 17) {
            Object waiting = null;
            synchronized (this.recomposer.c) {
                if (((c12) this.recomposer.u.getValue()).compareTo(c12.Idle) >= 0) {
                    for (Object changed : (Iterable<?>) size) {
                        if (!(changed instanceof ce2) || ((ce2) changed).f(1)) {
                            this.recomposer.h.a(changed);
                        }
                    }
                    waiting = this.recomposer.y();
                }
            }
            if (waiting != null) {
                ((kw) waiting).g(kotlin.Unit.INSTANCE);
            }
            return kotlin.Unit.INSTANCE;
        }
        long packed = size instanceof PackedPoint ? ((PackedPoint) size).packed : ((Number) size).longValue();
        int x = ((HorizontalAlignment) this.alignment).align(0, PackedPoint.getX(packed), (LayoutDirection) layoutDirection);
        return new PackedPoint(PackedPoint.pack(x, 0));
    }
}
