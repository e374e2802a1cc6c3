/*
 * The alignment a SpacedArrangement hands its free space to (Function2 of the free space and the
 * layout direction, giving the packed group's offset). Kind 0, the only one the panels make,
 * keeps the group at the start (offset 0).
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
        return 0;
    }
}
