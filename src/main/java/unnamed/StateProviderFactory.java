/*
 * The calculation of a derived state. Kind 8 (the only one the code builds) is a brush text span's
 * shader: made by the span's shader brush for the size held in its size state, none while that
 * size is unspecified or empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateProviderFactory implements Function0 {
    public final int kind;
    public final Object owner;

    public StateProviderFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        GradientTextStyle span = (GradientTextStyle) this.owner;
        long size = ((SizeValue) span.sizeState.getValue()).value;
        if (size == Offset.Unspecified) {
            return null;
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (width <= 0.0f || height <= 0.0f) {
            return null;
        }
        return span.spec.createShader(size);
    }
}
