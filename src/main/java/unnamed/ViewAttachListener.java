/*
 * Attach-state listener with three behaviors chosen by kind. Kind 0 keeps a holder's component
 * callbacks registered with the application context while the view is attached. Kind 1 disposes a
 * container's composition on detach, and any other kind cancels a job on detach. Only kind 0
 * reacts to attachment.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;

    public ViewAttachListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    private final void clearPending(View view) {
    }

    private final void resetPending(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.kind) {
            case 0: {
                ViewCompositionHolder viewCompositionHolder = (ViewCompositionHolder) this.owner;
                Context context = v.getContext();
                // The callbacksRegistered flag keeps the callbacks from being registered twice
                // across repeated attach events.
                if (!viewCompositionHolder.callbacksRegistered) {
                    context.getApplicationContext().registerComponentCallbacks(viewCompositionHolder.callbacks);
                    viewCompositionHolder.callbacksRegistered = true;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ViewCompositionHolder viewCompositionHolder = (ViewCompositionHolder) owner;
                Context context = v.getContext();
                // Only callbacks that were registered get unregistered, and clearing the flag lets
                // a later attach register them again.
                if (viewCompositionHolder.callbacksRegistered) {
                    context.getApplicationContext().unregisterComponentCallbacks(viewCompositionHolder.callbacks);
                    viewCompositionHolder.callbacksRegistered = false;
                }
                return;
            }
            case 1: {
                ComposeContainerView container = (ComposeContainerView) owner;
                // Disposal is skipped while any ancestor view carries a true flag under this tag.
                for (Iterator it = SequenceBuilders.generate(container.getParent(), ParentSteps.NEXT).iterator(); it.hasNext();) {
                    ViewParent viewParent = (ViewParent) it.next();
                    if (!(viewParent instanceof View)) {
                        continue;
                    }
                    View parentView = (View) viewParent;
                    Object tag = parentView.getTag(2131034177);
                    Boolean flag;
                    if (tag instanceof Boolean) {
                        flag = (Boolean) tag;
                    } else {
                        flag = null;
                    }
                    if (flag != null ? flag.booleanValue() : false) {
                        return;
                    }
                }
                container.disposeComposition();
                return;
            }
            default:
                // The listener removes itself before cancelling, so later detaches of this view no
                // longer reach it.
                v.removeOnAttachStateChangeListener(this);
                ((JobHandle) owner).cancel(null);
                return;
        }
    }
}
