/*
 * Reacts to lifecycle events with one of three behaviours, chosen by variant and applied to the
 * target. A stopping host activity has its pending input events cancelled. A destroyed host
 * releases its resources. A StateRegistry's started flag follows start and stop. In each branch,
 * events other than the ones it checks are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class LifecycleHook implements LifecycleListener {
    public final int variant;
    public final Object target;

    public LifecycleHook(final int variant, final Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onStateChanged(final LifecycleSource source, final LifecycleEvent event) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                Activity activity = (HostActivity) target;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view exists yet, so none is
                        // created just to cancel input.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
            case 1: {
                HostActivity host = (HostActivity) target;
                if (event == LifecycleEvent.ON_DESTROY) {
                    host.contextHelper.context = null;
                    // Scoped models are cleared and dropped only when the activity is finished for
                    // good. During a configuration change they are kept for the recreated
                    // activity.
                    if (!host.isChangingConfigurations()) {
                        LinkedHashMap map = host.getStore().map;
                        for (ScopedModel model : (Collection<ScopedModel>) map.values()) {
                            model.clear();
                        }
                        map.clear();
                    }
                    // On every destroy, the draw listener is removed both as a posted callback and
                    // as a draw observer on the decor view.
                    final ActivityDrawListener drawListener = host.drawListener;
                    Activity activity = drawListener.activity;
                    activity.getWindow().getDecorView().removeCallbacks(drawListener);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
                }
                return;
            }
            default: {
                StateRegistry registry = (StateRegistry) target;
                // started becomes true on ON_START and false on ON_STOP; all other events leave it
                // unchanged.
                if (event == LifecycleEvent.ON_START) {
                    registry.started = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    registry.started = false;
                }
                return;
            }
        }
    }
}
