/*
 * How the selection's edge is being worked on: not at all, feathered, or a saved selection
 * being placed. A new selection touch sets it back to NONE.
 */
package unnamed;

public enum SelectionEdgeMode {
    NONE,
    FEATHER,
    SAVED;
}
