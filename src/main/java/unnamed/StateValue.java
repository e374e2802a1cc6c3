/*
 * A snapshot state under the name some brush panels hold it by (getValue/setValue): the
 * MutableState role; the runtime's StateCell is to implement it (one word in its implements list).
 */
package unnamed;

public interface StateValue<T> extends MutableState<T> {
}
