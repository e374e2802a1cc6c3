/*
 * AnimatedVisibility's default enter transition (Compose's fadeIn() with its default spring) under
 * the name the crop screen's readout passes it by. The default's size expansion is not applied
 * (AnimatedVisibilityHost plays fades and slides only).
 */
package unnamed;

public final class Transitions {
    public static final EnterTransition DEFAULT = Motion.fadeIn(null, 1);

    private Transitions() {
    }
}
