/*
 * Side-effect actions chosen by kind. Kind 6 (TooltipLayout.Switch's glass indicator, as
 * PaintTask's default kind is indicatorWithBorder's, with no IndicatorStyle: no offset, full
 * alpha, enabled) hands the tooltip's tracked bounds to the backdrop registry under the
 * tooltip's key: each coordinate scaled about the backdrop transform's pivot by its scale, the
 * radius scaled, and the transform's alpha. Nothing is handed while no bounds were tracked.
 */
package unnamed;

import kotlin.Unit;

public final class MultiAction implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public MultiAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                float[] values = (float[]) this.first;
                ShapeRenderer registry = (ShapeRenderer) this.second;
                TimedSample sample = (TimedSample) this.fourth;
                if (values != null) {
                    float pivotX = Float.intBitsToFloat((int) (sample.timeNanos >> 32));
                    float pivotY = Float.intBitsToFloat((int) (sample.timeNanos & 4294967295L));
                    float scale = sample.y;
                    registry.apply(this.third, new float[]{
                            (values[0] - pivotX) * scale + pivotX,
                            (values[1] - pivotY) * scale + pivotY,
                            (values[2] - pivotX) * scale + pivotX,
                            (values[3] - pivotY) * scale + pivotY,
                            values[4] * scale,
                            sample.x}, true);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MultiAction kind " + this.kind);
        }
    }
}
