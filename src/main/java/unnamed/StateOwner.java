/*
 * The owner of saved state (androidx's SavedStateRegistryOwner): something with a lifecycle
 * (LifecycleSource) whose saved-state registry outlives its views. The registry accessor
 * (SavedStateOwner.getSavedStateController) joins it once the registry's role under HostView is
 * settled.
 */
package unnamed;

public interface StateOwner extends LifecycleSource {
}
