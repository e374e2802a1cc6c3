/*
 * Nine selection states. Code that uses ordinal() or values() depends on this declaration order.
 */
package unnamed;

public enum SelectionStatus {
    LOCKED,
    HIDDEN,
    EMPTY_GROUP,
    MESH_HIDDEN,
    MESH_LOCKED,
    GROUP_HIDDEN,
    GROUP,
    SEVERAL,
    ALPHA_LOCKED
}
