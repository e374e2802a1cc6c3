/*
 * Receives a ProgressState result on top of the LifecycleHooks contract.
 */
package unnamed;

public interface ArtworkCallback extends LifecycleHooks {
	void onResult(ProgressState progressState);
}
