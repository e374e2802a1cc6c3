/*
 * The activity requests registered under keys (androidx ActivityResultRegistry). register gives
 * each key a request code (in registration order from 0x10000, so a recreated activity that
 * registers the same keys gets the same codes) and returns the key's ActivityLauncher, which marks
 * the key pending and calls onLaunch. A result for a pending key is parsed by the key's contract
 * and passed to its callback while the owner is started; one arriving before that is kept and
 * passed on ON_START. The owner's ON_DESTROY drops the key.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public abstract class ActivityResultRegistry {
    public final LinkedHashMap requestCodes = new LinkedHashMap();
    public final HashMap keysByCode = new HashMap();
    public final ArrayList pendingKeys = new ArrayList();
    public final HashMap activeCallbacks = new HashMap();
    public final HashMap contracts = new HashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    /** Keys registered by the inlined register form (DispatchLambda2 kind 1): key to Launcher(callback, contract). */
    public final LinkedHashMap callbacks = new LinkedHashMap();
    /** Results saved with the instance state, under their keys (ActivityResult); none are saved here. */
    public final Bundle savedResults = new Bundle();
    public int nextRequestCode = 0x10000;

    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    public final ActivityLauncher register(final String key, LifecycleSource owner, final ActivityResultContract contract, final Function1 callback) {
        LifecycleHost lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(LifecycleHost.State.STARTED)) {
            TransferFunction.throwIllegalState("LifecycleOwner ", owner, " is attempting to register while current state is ",
                    lifecycle.getCurrentState(), ". LifecycleOwners must call register before they are STARTED.");
        }
        registerKey(key);
        this.contracts.put(key, contract);
        lifecycle.addObserver(new LifecycleListener() {
            @Override
            public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_START) {
                    ActivityResultRegistry.this.activeCallbacks.put(key, callback);
                    if (ActivityResultRegistry.this.pendingResults.containsKey(key)) {
                        callback.invoke(ActivityResultRegistry.this.pendingResults.remove(key));
                    }
                } else if (event == LifecycleEvent.ON_STOP) {
                    ActivityResultRegistry.this.activeCallbacks.remove(key);
                } else if (event == LifecycleEvent.ON_DESTROY) {
                    unregister(key);
                }
            }
        });
        return new ActivityLauncher(this, key, contract, 0);
    }

    /**
     * The form without a lifecycle owner (rememberLauncherForActivityResult's): the callback is
     * active at once, and a result kept for key is passed to it now. The caller unregisters the key.
     */
    public final ActivityLauncher register(String key, ActivityResultContract contract, Function1 callback) {
        registerKey(key);
        this.contracts.put(key, contract);
        this.activeCallbacks.put(key, callback);
        if (this.pendingResults.containsKey(key)) {
            callback.invoke(this.pendingResults.remove(key));
        }
        return new ActivityLauncher(this, key, contract, 0);
    }

    /** registerKey under the inlined register form's name. */
    public final void ensureKey(String key) {
        registerKey(key);
    }

    /** Gives key the next request code, unless it has one. */
    private void registerKey(String key) {
        if (!this.requestCodes.containsKey(key)) {
            int code = this.nextRequestCode++;
            this.requestCodes.put(key, code);
            this.keysByCode.put(code, key);
        }
    }

    public final void unregister(String key) {
        if (!this.pendingKeys.contains(key)) {
            Object code = this.requestCodes.remove(key);
            if (code != null) {
                this.keysByCode.remove(code);
            }
        }
        this.activeCallbacks.remove(key);
        this.contracts.remove(key);
        this.callbacks.remove(key);
        this.pendingResults.remove(key);
    }

    /** Passes a result to the request it answers; false when the code is not one of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object key = this.keysByCode.get(requestCode);
        if (key == null) {
            return false;
        }
        if (!this.pendingKeys.remove(key)) {
            return true;
        }
        ActivityResultContract contract = (ActivityResultContract) this.contracts.get(key);
        Function1 callback = (Function1) this.activeCallbacks.get(key);
        Launcher entry = (Launcher) this.callbacks.get(key);
        if (contract == null && entry != null) {
            contract = entry.contract;
            callback = entry.callback;
        }
        if (contract == null) {
            return true;
        }
        Object output = contract.parseResult(resultCode, data);
        if (callback != null) {
            callback.invoke(output);
        } else {
            this.pendingResults.put(key, output);
        }
        return true;
    }
}
