/*
 * What a layer row's drag is doing (LayerSelectionAction's drop resets it to NONE). Only NONE is
 * read by any file.
 */
package unnamed;

public enum DragMode {
    NONE
}
