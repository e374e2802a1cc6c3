/*
 * An alignment line (Compose's AlignmentLine) under the name DispatchFunction2 5 casts a node's
 * line keys to and LayoutNodeWrapper asks positions for: LineAlignment is one.
 */
package unnamed;

public interface AlignmentKey {
}
