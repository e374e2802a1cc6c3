/*
 * Compose's DropdownMenu under its coded name, as DividedItemsKt (the gradient card and gradient
 * stop menus) and LayoutPanels (the header's actions menu) call it:
 * i(expanded, transformOrigin, positionProvider, onDismissRequest, focusable, content, composer,
 * changed, defaults). While expanded, content shows in a popup window (vd.popup) placed by the
 * provider; a touch outside or Back asks onDismissRequest. The transform origin (the packed pivot of
 * the menu's scale-in, ra2.b(0.5, 1) = bottom centre) is kept for that animation, which is not
 * played: the menu appears and goes at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class gt {
    /** A static GestureForwardCoroutine reads only to have this class initialised (a bare `gt.d`);
     *  no file shows its value (placeholder). */
    public static final int d = 0;

    private gt() {
    }

    public static void i(boolean expanded, long transformOrigin, SizeMeasurer positionProvider, Action onDismissRequest, boolean focusable, Function2 content, Composer composer, int changed, int defaults) {
        if (expanded) {
            composer.startReplaceableGroup(-1106436524);
            vd.popup(positionProvider, onDismissRequest, new SecureFlagsConfig(focusable, j72.Inherit, true, 0), content, composer);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1106436523);
            composer.endReplaceableGroup(false);
        }
    }
}
