/*
 * A snapshot state the plugin list's drag and removal logic keeps (StateCell is one): reading it
 * in composition observes it, writing it recomposes the readers.
 */
package unnamed;

public interface ObservableState<T> extends xm1<T> {
}
