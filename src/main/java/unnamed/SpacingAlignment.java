/*
 * The alignment a SpacedArrangement hands its free space to (Function2 of the free space and the
 * layout direction, giving the packed group's offset). Kind 0 keeps the group at the start,
 * kind 1 centres it and kind 2 puts it at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacingAlignment implements Function2 {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        int free = ((Number) freeSpace).intValue();
        switch (this.kind) {
            case 1:
                return Math.round(free / 2.0f);
            case 2:
                return free;
            default:
                return 0;
        }
    }
}
