/*
 * The offset block of the fill-drop overlay's column (ColorDropContent, kind 5, the only one): the
 * column slides in from above as the overlay's animated value goes from 0 to 1 and back out as it
 * returns to 0 (the container clips it). The distance is a placeholder, 60 dp (the 32 dp header,
 * the 24 dp threshold banner and the 4 dp bar): no file gives it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatStateLambda implements Function1 {
    public final FloatState state;
    public final int kind;

    public FloatStateLambda(FloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScope density = (DensityScope) obj;
        float shown = this.state.getValue();
        return PackedPoint.pack(0, Math.round(-(1.0f - shown) * density.toPx(60.0f)));
    }
}
