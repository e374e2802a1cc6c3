/*
 * Bundles up to five untyped arguments with a kind code and, when get is called, casts them back
 * and runs one of four actions, always returning Unit. Kind 0 forwards to a config applier. Kind 1
 * raises a state flag and then launches an export coroutine. Kind 2 launches a suspend action only
 * while a float state is unset. Any other kind scales a five-value shape about a sample's point
 * and hands it to a shape renderer. Callers must place the arguments in the order each kind casts
 * them, or get fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class PaintTask implements Action {
    /**
     * Selects which action get performs; any value other than 0, 1 or 2 falls to the shape-drawing
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public PaintTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((ConfigApplier) first).apply((Action) second, (SecureFlagsConfig) third, (String) fourth, (LayoutDirection) fifth);
                return unit;
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState flag = (MutableState) second;
                CanvasViewModel viewModel = (CanvasViewModel) third;
                ExportConfig config = (ExportConfig) fourth;
                Context context = (Context) fifth;
                // The flag turns true synchronously, before the coroutine is scheduled, so readers
                // see it at once.
                flag.setValue(Boolean.TRUE);
                Coroutines.launch(scope, null, new ExportCoroutine2(viewModel, config, context, flag, null), 3);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState flag = (MutableState) second;
                CanvasViewModel viewModel = (CanvasViewModel) third;
                MutableState source = (MutableState) fourth;
                MutableState target = (MutableState) fifth;
                // Launches only while the float state is null; once it holds a value, repeated
                // calls start nothing until something clears it.
                if ((Float) flag.getValue() == null) {
                    Coroutines.launch(scope, null, new SuspendActionLambda(viewModel, flag, source, target, null), 3);
                }
                return unit;
            }
            default: {
                float[] values = (float[]) first;
                TimedSample sample = (TimedSample) second;
                IndicatorStyle style = (IndicatorStyle) third;
                ShapeRenderer shape = (ShapeRenderer) fourth;
                // A null array draws nothing; otherwise five entries are read, so a shorter array
                // throws.
                if (values != null) {
                    float v0 = values[0];
                    float v1 = values[1];
                    float v2 = values[2];
                    float v3 = values[3];
                    float v4 = values[4];
                    // timeNanos carries two floats packed as raw bits, x in the high 32 bits and y
                    // in the low 32, used as the pivot of the scale.
                    float sampleX = Float.intBitsToFloat((int) (sample.timeNanos >> 32));
                    float sampleY = Float.intBitsToFloat((int) (sample.timeNanos & 0xffffffffL));
                    float scale = sample.y;
                    long packed = style.packedOffset;
                    float styleX = Float.intBitsToFloat((int) (packed >> 32));
                    float styleY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    // Each coordinate is shifted by the style offset and then scaled about the
                    // sample pivot: (p + offset - pivot) * scale + pivot. For example, v0 = 10,
                    // styleX = 2, sampleX = 4 and scale = 2 give (10 + 2 - 4) * 2 + 4 = 20. The
                    // fifth value is only scaled, and the last entry is sample.x times the style
                    // alpha.
                    shape.apply(fifth, new float[]{
                            (v0 + styleX - sampleX) * scale + sampleX,
                            (v1 + styleY - sampleY) * scale + sampleY,
                            (v2 + styleX - sampleX) * scale + sampleX,
                            (v3 + styleY - sampleY) * scale + sampleY,
                            v4 * scale,
                            sample.x * style.alpha
                    }, style.enabled);
                }
                return unit;
            }
        }
    }
}
