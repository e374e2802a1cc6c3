/*
 * A snapshot state under the name some brush panels hold it by (getValue/setValue): the
 * MutableState role; the runtime's StateCell implements it.
 */
package unnamed;

public interface StateValue<T> extends MutableState<T> {
}
