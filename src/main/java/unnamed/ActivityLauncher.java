/*
 * Launches an activity request through a registry for a registered key. The key must already map
 * to a request code in requestCodes. The key is recorded in pendingKeys around the onLaunch call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLauncher extends GestureUiUtils {
    public final int kind;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ActivityLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract, int kind) {
        super();
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /**
     * Both branches run the same steps, so kind does not change the outcome.
     */
    public final void launch2(Object input) {
        int kind = this.kind;
        ActivityResultContract contract = this.contract;
        String key = this.key;
        ActivityResultRegistry registry = this.registry;
        switch (kind) {
            case 0: {
                LinkedHashMap requestCodes = registry.requestCodes;
                ArrayList pendingKeys = registry.pendingKeys;
                // A missing entry means the key was never registered, and the else branch throws.
                Object requestCode = requestCodes.get(key);
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    // The key is marked pending before onLaunch, so it is already recorded while
                    // the launch runs.
                    pendingKeys.add(key);
                    try {
                        registry.onLaunch(code, contract, input);
                    } catch (Exception e) {
                        // A failed launch removes the pending mark before rethrowing, so no stale
                        // key is left in pendingKeys.
                        pendingKeys.remove(key);
                        throw e;
                    }
                } else {
                    TransferFunction.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
            // Any kind other than 0 lands here and repeats the case 0 steps exactly.
            default: {
                LinkedHashMap requestCodes = registry.requestCodes;
                ArrayList pendingKeys = registry.pendingKeys;
                Object requestCode = requestCodes.get(key);
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    pendingKeys.add(key);
                    try {
                        registry.onLaunch(code, contract, input);
                    } catch (Exception e) {
                        pendingKeys.remove(key);
                        throw e;
                    }
                } else {
                    TransferFunction.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
        }
    }
}
