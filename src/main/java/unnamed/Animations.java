/*
 * tween(durationMillis, easing) with Kotlin's default mask under the name the layer rows
 * (LayerItemContent) call it by; LayoutDefaults.tween does the work.
 */
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return LayoutDefaults.tween(durationMillis, mask, easing);
    }
}
