/*
 * A lambda group under its coded name. Kind 1 is the alignment a spacedBy arrangement takes
 * (Compose's Arrangement.spacedBy(space, alignment)): (free space, layout direction) -> the packed
 * group's offset, alignment.align(0, free space, direction). (Kind 4, the handle that unregisters a
 * snapshot apply observer, whose b() the teardowns call, is not written: its body is not shown.)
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

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return ((yn) this.target).a(0, ((Number) freeSpace).intValue(), (LayoutDirection) layoutDirection);
    }
}
