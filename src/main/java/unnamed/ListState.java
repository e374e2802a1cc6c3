/*
 * A derived state: a State whose value is computed from other states (DerivedStateHolder); a
 * read-only state, so also a MutableValue (the name PluginPanelComposer holds it by).
 */
package unnamed;

public interface ListState<T> extends MutableValue<T> {
}
