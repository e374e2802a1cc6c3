/*
 * Callback that receives layout coordinates and stores, in a mutable state, the window origin
 * mapped to local coordinates and combined with a fixed offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimelineSeek implements kv0 {
    /**
     * Set by the constructor, but every branch below does the same work, so it never changes the
     * result.
     */
    public final int kind;

    public final long offset;

    public final MutableState target;

    public TimelineSeek(long j, MutableState mutableState, int i) {
        this.kind = i;
        this.offset = j;
        this.target = mutableState;
    }

    @Override
    public final Object i(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        long offset = this.offset;
        LayoutCoordinateSource coordinates = (LayoutCoordinateSource) input;
        long position;
        switch (kind) {
            case 0:
                coordinates.getClass();
                // windowToLocal(0L) maps the window origin into this layout's coordinates, and the
                // stored packed offset is then combined with it.
                position = Offset.combine(coordinates.windowToLocal(0L), offset);
                break;
            case 1:
                coordinates.getClass();
                position = Offset.combine(coordinates.windowToLocal(0L), offset);
                break;
            case 2:
                coordinates.getClass();
                position = Offset.combine(coordinates.windowToLocal(0L), offset);
                break;
            case 3:
                coordinates.getClass();
                position = Offset.combine(coordinates.windowToLocal(0L), offset);
                break;
            default:
                coordinates.getClass();
                position = Offset.combine(coordinates.windowToLocal(0L), offset);
                break;
        }
        // The target state is written on every call, including repeat calls with unchanged
        // coordinates.
        StateHelpers.setOffset(position, target);
        return unit;
    }
}
