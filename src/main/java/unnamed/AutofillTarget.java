/*
 * The view that owns a composition's node tree (Compose's AndroidComposeView) under the name the
 * autofill, key-event and view-interop files give it: ComposeHostView is it (it extends this), so
 * their casts of a node's owner to AutofillTarget hold. getView is the owner's view: itself.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AutofillTarget extends ViewGroup {
    protected AutofillTarget(Context context) {
        super(context);
    }

    public final android.view.View getView() {
        return this;
    }
}
