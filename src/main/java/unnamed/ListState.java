/*
 * A derived state: a State whose value is computed from other states (DerivedStateHolder).
 */
package unnamed;

public interface ListState<T> extends State<T> {
}
