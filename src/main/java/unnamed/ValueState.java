/*
 * A mutable state under the name some lambdas hold it by (getValue/setValue): runtime's
 * MutableState, which StateCell implements under this name too.
 */
package unnamed;

public interface ValueState<T> extends MutableState<T> {
}
