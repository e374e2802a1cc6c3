/*
 * animateFloat: the press-scale state of ComposeLambdaSwitch kind 9, remembered across
 * recompositions: a SliderState that starts at scale 1 and animates towards the pressed scale
 * `from` with the press spec and back with the release spec, in the composition's coroutine scope.
 * It names SliderState (pending), so it sits beside it and comes in with the set.
 */
package unnamed;

public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static SliderState animateFloat(float pressedScale, Keyframes pressSpec, Keyframes releaseSpec, Composer composer) {
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SliderState(pressedScale, pressSpec, releaseSpec, scope);
            composer.updateRememberedValue(remembered);
        }
        return (SliderState) remembered;
    }
}
