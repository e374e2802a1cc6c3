/*
 * Interface that declares nothing itself and only inherits LifecycleHooks.
 */
package unnamed;

public interface ExtendedMarker extends LifecycleHooks {}
