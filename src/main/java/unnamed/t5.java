/*
 * A lambda group under its coded name. Kind 1 is the alignment a spacedBy arrangement takes
 * (Compose's Arrangement.spacedBy(space, alignment)): (free space, layout direction) -> the packed
 * group's offset, alignment.align(0, free space, direction). Kind 4 is the handle of an observer
 * registered with the snapshot system (kc2.h, Compose's ObserverHandle): b() disposes it, running
 * the unregister action Snapshot.registerWriteObserver gave (the target), as the teardowns call it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class t5 implements Function2 {
    public final int kind;
    public final Object target;

    public t5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** dispose(): kind 4 unregisters its observer. */
    public final void b() {
        if (this.kind == 4) {
            ((Runnable) this.target).run();
        }
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return ((yn) this.target).a(0, ((Number) freeSpace).intValue(), (LayoutDirection) layoutDirection);
    }
}
