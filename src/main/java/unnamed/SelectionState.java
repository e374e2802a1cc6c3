/*
 * The receiver of a semantics block under the name the text cursor's handle semantics (DrawFunction
 * kind 8) writes through: put sets a property by its key. SemanticsScope is one.
 */
package unnamed;

public interface SelectionState {
    Object put(Object key, Object value);
}
