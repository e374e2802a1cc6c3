/*
 * LaunchedEffect with one key under the name the fill-drop overlay (BlobUi) calls it by
 * (Effects.launchedEffect). BlobUi's animatableOf(0f) is not here: the value it remembers is read
 * back as a FloatState, which the build's Animatable is not (its caller must be joined first).
 */
package unnamed;

public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
