/*
 * The mutable state under the name some effect lambdas cast their captured states to (MutableState):
 * every StateCell is one.
 */
package unnamed;

public interface MutableStateValue<T> extends MutableState<T> {
}
