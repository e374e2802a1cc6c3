/*
 * The activity base the app's activities extend (a ComponentActivity): a LifecycleSource whose
 * LifecycleHost follows onCreate..onDestroy, a ScopedModelStore of view models that survives
 * configuration changes, a ContextAwareHelper, and the ActivityDrawListener that runs work after
 * the window draws (also its executor). Two LifecycleHooks observe it from the start: one cancels
 * pending input on stop, the other, on destroy, drops the context, clears the view models unless
 * the activity is only being recreated, and removes the draw listener.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.Executor;

public class HostActivity extends Activity implements LifecycleSource {
    public final LifecycleHost lifecycle = new LifecycleHost(this);
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    public final ActivityDrawListener drawListener = new ActivityDrawListener(this);
    public final Executor executor = this.drawListener;
    public ScopedModelStore store;

    public HostActivity() {
        this.lifecycle.addObserver(new LifecycleHook(0, this));
        this.lifecycle.addObserver(new LifecycleHook(1, this));
    }

    @Override
    public LifecycleHost getLifecycle() {
        return this.lifecycle;
    }

    /** The view models; a recreated activity gets its predecessor's store back. */
    public final ScopedModelStore getStore() {
        if (this.store == null) {
            Object kept = getLastNonConfigurationInstance();
            this.store = kept instanceof ScopedModelStore ? (ScopedModelStore) kept : new ScopedModelStore();
        }
        return this.store;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return this.store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        // The retained store can only be had until the activity resumes.
        getStore();
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
