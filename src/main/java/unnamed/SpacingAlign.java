/*
 * The alignment a spacedBy arrangement takes under the name the layer options menu's grid builds it
 * by (new SpacedArrangement(space, new SpacingAlign(0)), as CornerRadius(0) and al(0)): (free space,
 * layout direction) -> the packed group's offset at the start. ZeroSpacing is the same lambda
 * under the layers panel's name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacingAlign implements Function2 {
    private static final al START = new al(0);

    public final int kind;

    public SpacingAlign(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return START.invoke(freeSpace, layoutDirection);
    }
}
