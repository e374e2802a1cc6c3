/*
 * A snapshot state the texture control row keeps (expanded, the picture waiting for removal):
 * StateCell is one.
 */
package unnamed;

public interface MutableStateHolder<T> extends xm1<T> {
}
