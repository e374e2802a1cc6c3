/*
 * Where a spaced row puts its children as a group when they leave room (SpacedArrangement's
 * alignment, given the room left and the layout direction): at the start, so no offset left to
 * right and all the room right to left (kind 0, the only one built).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HorizontalAlign implements Function2 {
    public final int kind;

    public HorizontalAlign(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object room, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? ((Number) room).intValue() : 0;
    }
}
