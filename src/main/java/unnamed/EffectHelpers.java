/*
 * LaunchedEffect with one key under the name the fill-drop overlay (BlobUi) calls it by
 * (Effects.launchedEffect), and animatableOf(v): Animatable(v) of a float that BlobUi reads back
 * as a FloatState (AnimatableFloatState, as Coroutines.animatable).
 */
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static FloatState animatableOf(float initialValue) {
        return Coroutines.animatable(initialValue);
    }
}
