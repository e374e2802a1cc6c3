/*
 * Runs callback once when the watched view detaches from its window. Attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachCallbackListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachCallback callback;
    public DetachCallbackListener(View view, DetachCallback detachCallback) {
        this.view = view;
        this.callback = detachCallback;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // The listener unregisters itself before invoking the callback, so a later reattach and
        // detach does not run the callback again.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.invoke();
    }
}
