/*
 * The layer options popup's outer handler (LayerOptionsMenuContent, kind 1: the only one built):
 * the popup's box is padded by inset pixels around its panel, and a tap in that margin (outside
 * the panel) runs onDismiss. Taps on the panel's rows are taken by the rows themselves.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollOffsetHandler implements PointerInputEventHandler {
    public final float inset;
    public final Action onDismiss;
    public final int kind;

    public ScrollOffsetHandler(float inset, Action onDismiss, int kind) {
        this.inset = inset;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        Function1 onTap = at -> {
            long size = scope.getSize();
            if (outside(((Offset) at).packedValue, (int) (size >> 32), (int) size, inset)) {
                onDismiss.invoke();
            }
            return UnitValue.INSTANCE;
        };
        return TapGestures.detectTaps(scope, onTap, continuation);
    }

    /** Whether a tap at (packed offset) lies in the inset margin of a width by height box. */
    static boolean outside(long at, int width, int height, float inset) {
        float x = Offset.getX(at);
        float y = Offset.getY(at);
        return x < inset || y < inset || x > width - inset || y > height - inset;
    }
}
