/*
 * A cleanup step that runs once when its owner lets go of something (RemoveItemAction drops a
 * key from a state map); a Runnable, so it can be handed to whatever runs Runnables.
 */
package unnamed;

public interface Cleanup extends Runnable {
}
