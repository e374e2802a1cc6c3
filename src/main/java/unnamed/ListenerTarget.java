/*
 * A keyed map a disposable effect cleans up, under the name DispatchLambda case 0 takes it by: the
 * plugin list's bounds and heights maps (ic2, the snapshot state map, is one). The effect's
 * onDispose is RemoveTask kind 0, which removes the row's id from both maps.
 */
package unnamed;

public interface ListenerTarget {
}
