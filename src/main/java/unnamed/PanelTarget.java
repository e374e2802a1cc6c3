/*
 * The receiver of a plugin panel tile's semantics block under the name ActionDispatcher kinds 27
 * and 28 cast it to: a SemanticsScope is one (PanelComposables hands those kinds to
 * SemanticsModifiers.semantics).
 */
package unnamed;

public interface PanelTarget {
}
