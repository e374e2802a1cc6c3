/*
 * Whether the node a holder (e41.e) points at is in a live tree (NodeKey.h: Attached when the node's
 * r is set, Detached otherwise).
 */
package unnamed;

public enum en2 {
    Attached,
    Detached
}
