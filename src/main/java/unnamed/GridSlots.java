/*
 * The column slots of a lazy vertical grid (Compose's LazyGridSlots): each column's width and its
 * x position in the grid, as PanelActionContent's slot calculator (kind 11) works them out from the
 * fixed column count, the width and the spacing. PanelActionContent made it under the name HostView
 * (the saved-state controller's name: another role).
 */
package unnamed;

public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
