/*
 * Positioning callback that takes layout coordinates and writes a computed offset into a state
 * holder. It adds a stored packed offset to the window origin expressed in local coordinates,
 * scales the sum by a factor, and stores the result through LayoutLocals.setOffset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetDrawLambda implements Function1 {

    /**
     * Selects a switch case, but both cases compute the same thing, so every mode gives the same
     * result.
     */
    public final int mode;


    public final float alpha;

    public final long offsetValue;

    public final MutableState offsetState;

    public OffsetDrawLambda(long offsetValue, float f, MutableState mutableState, int mode) {
        this.mode = mode;
        this.offsetValue = offsetValue;
        this.alpha = f;
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int m = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.offsetState;
        float f = this.alpha;
        long offsetValue = this.offsetValue;
        LayoutCoordinateSource layoutCoordinateSource = (LayoutCoordinateSource) obj;
        long position;
        switch (m) {
            case 0:
                // Example: window origin in local space (-30,-40), stored offset (10,10), factor 2
                // gives (-40,-60).
                position = Offset.times(Offset.plus(layoutCoordinateSource.windowToLocal(0L), offsetValue), f);
                break;
            default:
                position = Offset.times(Offset.plus(layoutCoordinateSource.windowToLocal(0L), offsetValue), f);
                break;
        }
        LayoutLocals.setOffset(position, mutableState);
        return unit;
    }
}
