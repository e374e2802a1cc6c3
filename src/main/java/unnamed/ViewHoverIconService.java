/*
 * The pointer-icon service of a host view: hover-icon nodes set the icon on its view
 * (PointerIconSetter).
 */
package unnamed;

import android.view.View;

public final class ViewHoverIconService implements HoverIconService {
    public final View view;

    public ViewHoverIconService(View view) {
        this.view = view;
    }
}
