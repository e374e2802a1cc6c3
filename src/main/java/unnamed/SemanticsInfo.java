/*
 * What a node tells of its semantics to a walk that collects them (Compose's SemanticsInfo);
 * TraversalVisitor's last kind gathers them into a list. No file reads a member of it.
 */
package unnamed;

public interface SemanticsInfo {
}
