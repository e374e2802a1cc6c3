/*
 * A snapshot mutable state under the name the drag state and the dispatch lambdas hold it by:
 * a ValueState (getValue/setValue), which StateCell implements.
 */
package unnamed;

public interface MutableValueState<T> extends ValueState<T> {
}
