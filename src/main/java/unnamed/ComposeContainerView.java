/*
 * A view that hosts a composition (Compose's AbstractComposeView) under the name
 * ViewAttachListener kind 1 (the dispose-on-detach strategy) takes it by: the view's parent, to walk
 * up its ancestors, and disposeComposition, which ends the composition. ComposeHostView and the
 * popup window PopupLayout are such views.
 */
package unnamed;

import android.view.ViewParent;

public interface ComposeContainerView {
    ViewParent getParent();

    void disposeComposition();
}
