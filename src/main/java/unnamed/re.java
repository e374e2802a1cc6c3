/*
 * The text toolbar under its coded name (Compose's AndroidTextToolbar), in the part its teardown
 * (DeferredAction kind 3) shows: e is the snapshot state observer its menu reads are observed by,
 * stopped and cleared on teardown, and h the floating ActionMode while the toolbar shows (finished
 * and dropped on teardown). host is the view the toolbar's floating action mode is started on
 * (DispatchRunnable kind 0).
 */
package unnamed;

import android.view.ActionMode;

public final class re {
    public kc2 e;
    public ActionMode h;
    public android.view.View host;
}
