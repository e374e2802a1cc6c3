/*
 * Creates and releases composer handles for one view, choosing a drawing backend by platform level
 * while holding a private lock. Memory callbacks are registered with the application context right
 * away if the view is already attached, and an attach-state listener is added for later changes. A
 * host layout child is added to the view lazily, only when a view-based backend is needed, and is
 * then reused.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import unnamed.layers.ComposerHandle;

public final class ViewCompositionHolder implements LayerHandleFactory {
    public final AutofillTarget view;
    public boolean callbacksRegistered;
    public LayerHostView hostLayout;
    public final Object lock;
    public final MemoryCallbacks callbacks;
    /**
     * Static, so one failure of the reflective backend switches every holder in the process to the
     * view-based backend.
     */
    public static boolean useFallbackWrapper = true;

    public ViewCompositionHolder(AutofillTarget autofillTarget) {
        this.view = autofillTarget;
        this.lock = new Object();
        MemoryCallbacks memoryCallbacks = new MemoryCallbacks();
        this.callbacks = memoryCallbacks;
        // callbacksRegistered stops the callbacks from being registered twice with the application
        // context.
        if (autofillTarget.isAttachedToWindow() && !this.callbacksRegistered) {
            Context context = autofillTarget.getContext();
            context.getApplicationContext().registerComponentCallbacks(memoryCallbacks);
            this.callbacksRegistered = true;
        }
        autofillTarget.addOnAttachStateChangeListener(new ViewAttachListener(0, this));
    }

    @Override
    public final void releaseHandle(ComposerHandle handle) {
        synchronized (this.lock) {
            // Checking and setting released under the lock makes release run at most once per
            // handle among callers that go through this holder.
            if (!handle.released) {
                handle.released = true;
                handle.release();
            }
        }
    }

    public final NoLayoutViewGroup getOrCreateHostLayout(AutofillTarget autofillTarget) {
        LayerHostView layout;
        LayerHostView existing = this.hostLayout;
        // Built once and cached, so every view-based backend of this holder shares the same child
        // layout; index -1 appends it after the existing children.
        if (existing == null) {
            Context context = autofillTarget.getContext();
            layout = new LayerHostView(context);
            layout.setClipChildren(false);
            layout.setClipToPadding(false);
            layout.setTag(2131034170, Boolean.TRUE);
            autofillTarget.addView(layout, -1);
            this.hostLayout = layout;
        } else {
            layout = existing;
        }
        return layout;
    }

    @Override
    public final ComposerHandle createComposer() {
        ComposerHandle handle;
        LayerBackend backend;
        // Calls to getOrCreateHostLayout from here run under the lock, so two threads cannot both
        // add a host layout through this path.
        synchronized (this.lock) {
            View targetView = this.view;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                targetView.getUniqueDrawingId();
            }
            if (sdk >= 29) {
                backend = new ModernLayerBackend();
            } else if (useFallbackWrapper) {
                try {
                    backend = new ReflectiveLayerBackend(this.view, new CanvasContainer(), new CanvasDrawScope());
                } catch (Throwable e) {
                    // Once the reflective backend fails, always use the view-based one
                    useFallbackWrapper = false;
                    backend = new ViewLayerBackend(getOrCreateHostLayout(this.view));
                }
            } else {
                backend = new ViewLayerBackend(getOrCreateHostLayout(this.view));
            }
            handle = new ComposerHandle(backend);
        }
        return handle;
    }
}
