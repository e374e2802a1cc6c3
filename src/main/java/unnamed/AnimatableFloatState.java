/*
 * Animatable(initialValue) of a float that is also read as a float state (Coroutines.animatable:
 * the quick menu's overlay reads its show value as a FloatState, and EffectLambda 27 animates it
 * as an Animatable, wf). Reading it reads the animatable's value; setting it snaps the animatable
 * to the value (Animatable.snapTo, which does not suspend), stopping a running animation.
 */
package unnamed;

import kotlin.jvm.internal.FloatCompanionObject;

public final class AnimatableFloatState extends Animatable<Float, AnimationVector1D> implements FloatState {
    public AnimatableFloatState(float initialValue) {
        super(initialValue, TwoWayConverterKt.getVectorConverter(FloatCompanionObject.INSTANCE), 0.01F);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Float value) {
        AnimatableKt.snapToForProject((Animatable) this, value, CompletedContinuation2.RESUMED);
    }
}
