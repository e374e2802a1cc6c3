/*
 * tween(durationMillis, easing) with Kotlin's default mask under the name the layer rows
 * (LayerItemContent) call it by; LayoutDefaults.tween does the work. animateItem: the row's item
 * animation with its bounds callback.
 */
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return LayoutDefaults.tween(durationMillis, mask, easing);
    }

    /**
     * A layer row's item animation (Modifier.animateItem: the fade-in, placement and fade-out specs; the
     * build's lazy list animates none, see ItemAnimation) followed by the row's bounds callback
     * (onGloballyPositioned: LayerMapLambda 1 keeps where the row stands).
     */
    public static Modifier animateItem(ItemAnimation animation, kotlin.jvm.functions.Function1 onPositioned) {
        return LayoutDefaults.onPositioned(animation, onPositioned);
    }
}
