/*
 * Sets a view's pointer icon from a hover icon (Compose's
 * AndroidComposeViewVerificationHelperMethodsN.setPointerIcon): a PointerIcon gives its system
 * icon, anything else the platform's default; the view is only told when the icon changes.
 */
package unnamed;

import android.view.View;

public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    private PointerIconSetter() {
    }

    public final void setPointerIcon(View view, HoverIcon icon) {
        android.view.PointerIcon platform = icon instanceof PointerIcon
                ? ((PointerIcon) icon).toPlatform(view.getContext())
                : android.view.PointerIcon.getSystemIcon(view.getContext(), android.view.PointerIcon.TYPE_DEFAULT);
        if (!platform.equals(view.getPointerIcon())) {
            view.setPointerIcon(platform);
        }
    }
}
