/*
 * The owner of saved state (androidx's SavedStateRegistryOwner): something with a lifecycle
 * (LifecycleSource) whose saved-state registry outlives its views; getSavedStateController gives
 * that registry (a HostView).
 */
package unnamed;

public interface StateOwner extends LifecycleSource {
    HostView getSavedStateController();
}
