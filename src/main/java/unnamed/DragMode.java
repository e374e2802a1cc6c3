/*
 * What a layer row's drag is doing: LayerSelectionAction's drop and TextureResetTask 0 (under the
 * name DefaultStates) reset it to NONE. Only NONE is read by any file.
 */
package unnamed;

public enum DragMode {
    NONE
}
