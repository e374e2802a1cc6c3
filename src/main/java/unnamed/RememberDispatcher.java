/*
 * What a deactivated group's slot visitor (PanelActionContent 5) reports to: node callbacks are
 * collected in nodeCallbacks, remembered values are forgotten. RememberTracker is the one
 * (RememberDispatcher = RememberTracker plus nodeCallbacks).
 */
package unnamed;

import java.util.ArrayList;

public abstract class RememberDispatcher {
    public final ArrayList<NodeLifecycleCallback> nodeCallbacks = new ArrayList<>();

    public abstract void forgetting(RememberHolder holder);
}
