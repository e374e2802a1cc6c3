/*
 * One frame of a running animation as its per-frame block sees it (Compose's AnimationScope):
 * the current value, its velocity as a vector and the converter back from vectors, whether it
 * still runs, and onCancel, run when the block stops it early (DispatchLambda kind 12).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimationStepScope {
    /** The two directions of a value type (Compose's TwoWayConverter). */
    public static final class Converter {
        public final Function1 toVector;
        public final Function1 fromVector;

        public Converter(Function1 toVector, Function1 fromVector) {
            this.toVector = toVector;
            this.fromVector = fromVector;
        }
    }

    public final MutableStateValue valueState;
    public final Converter converter;
    public Object velocityVector;
    public final MutableStateValue runningState;
    public final Function0 onCancel;

    public AnimationStepScope(MutableStateValue valueState, Converter converter, Object velocityVector,
            MutableStateValue runningState, Function0 onCancel) {
        this.valueState = valueState;
        this.converter = converter;
        this.velocityVector = velocityVector;
        this.runningState = runningState;
        this.onCancel = onCancel;
    }
}
