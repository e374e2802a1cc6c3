/*
 * The semantics properties of a node as a FocusTargetHandler's applySemantics fills them
 * (Compose's SemanticsPropertyReceiver): set stores a value under a key. SemanticsScope is one.
 */
package unnamed;

public interface SemanticsBuilder {
    void set(Object key, Object value);
}
