/*
 * The gallery's popup transitions (GalleryContent). ScaleInOut shows content while visible, fading
 * in and out (Compose's fade; the scale from origin, a packed pair of fractions, is not animated:
 * the build's AnimatedVisibility has no scale). CrossfadeOverlay is Crossfade(target): the content is
 * composed for the current target in a group keyed by it, swapped at once.
 */
package unnamed;

public final class PopupTransitions {
    private PopupTransitions() {
    }

    public static void ScaleInOut(boolean visible, long origin, ab0 content, Composer composer, int changed) {
        ComposeUtils.AnimatedVisibility(visible, null, Motion.fadeIn(null, 1), Motion.fadeOut(null, 1), null, content, composer, 0, 0);
    }

    public static void CrossfadeOverlay(Object target, gp2 spec, ab0 content, Composer composer, int changed) {
        composer.startMovableGroup(target);
        content.invoke(target, composer, Integer.valueOf(0));
        composer.endMovableGroup();
    }
}
