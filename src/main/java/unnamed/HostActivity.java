/*
 * The activity base the app's activities extend (a ComponentActivity): a LifecycleSource whose
 * LifecycleHost follows onCreate..onDestroy, a ScopedModelStore of view models that survives
 * configuration changes, a ContextAwareHelper, and the ActivityDrawListener that runs work after
 * the window draws (also its executor). Two LifecycleHooks observe it from the start: one cancels
 * pending input on stop, the other, on destroy, drops the context, clears the view models unless
 * the activity is only being recreated, and removes the draw listener. Activity requests are
 * registered with j(callback, contract) (registerForActivityResult) in its ActivityResultRegistry,
 * started with startActivityForResult, and their results come back through onActivityResult;
 * the keys waiting for a result are kept over recreation. A back press goes to the last added
 * enabled BackCallback (added by the backHandler composable), and finishes the activity when
 * there is none.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class HostActivity extends Activity implements LifecycleSource, ff1 {
    public final LifecycleHost lifecycle = new hf1(this, true);
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    public final ActivityDrawListener drawListener = new ActivityDrawListener(this);
    public final Executor executor = this.drawListener;
    public ScopedModelStore store;
    public int nextLocalRequestCode;
    public final ArrayList backCallbacks = new ArrayList();
    public final ActivityResultRegistry activityResultRegistry = new ResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            startActivityForResult(contract.createIntent(HostActivity.this, input), requestCode);
        }
    };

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

    /** registerForActivityResult: the launcher of a request whose output goes to callback. */
    public final ActivityLauncher j(Function1 callback, ActivityResultContract contract) {
        return this.activityResultRegistry.register("activity_rq#" + this.nextLocalRequestCode++, this, contract, callback);
    }

    /** A back press handler: onBack runs while enabled. */
    public static final class BackCallback {
        public boolean enabled = true;
        public Function0 onBack;
    }

    @Override
    public void onBackPressed() {
        for (int i = this.backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = (BackCallback) this.backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * The back dispatcher's fallback (TaskRunner kind 5, ComponentActivity's static accessor to
     * its super call): the platform's own back press, past every BackCallback.
     */
    public static void a(HostActivity host) {
        host.platformBackPressed();
    }

    private void platformBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<String>(this.activityResultRegistry.pendingKeys));
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.contextHelper.dispatchOnContextAvailable(this);
        ArrayList launched = savedInstanceState == null ? null : savedInstanceState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            this.activityResultRegistry.pendingKeys.addAll(launched);
        }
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
