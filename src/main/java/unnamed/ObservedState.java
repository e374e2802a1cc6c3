/*
 * A remembered state kept up to date with the latest value passed in (rememberUpdatedState):
 * long-lived handlers read it to reach the current callback. StateCell is one.
 */
package unnamed;

public interface ObservedState<T> extends xm1<T> {
}
