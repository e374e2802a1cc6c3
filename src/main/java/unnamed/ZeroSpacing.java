/*
 * The alignment a spacedBy arrangement takes under the name the layers panel's list builds it by
 * (new ArrowCenterOffset(space, new ZeroSpacing(0)), as CornerRadius(0) and al(0)): (free space,
 * layout direction) -> the packed group's offset at the start.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ZeroSpacing implements Function2 {
    private static final al START = new al(0);

    public final int kind;

    public ZeroSpacing(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return START.invoke(freeSpace, layoutDirection);
    }
}
