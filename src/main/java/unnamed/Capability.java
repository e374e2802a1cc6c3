/*
 * Marker for a capability a node or view may declare; it carries no members.
 */
package unnamed;

public interface Capability {
}
