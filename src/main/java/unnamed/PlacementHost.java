/*
 * The receiver of a placement block under the name the column placement (MultiActionLambda2 kind
 * 1) takes it by: LayoutPlacement is one. place puts a measured child's top left at x, y
 * (LayoutPlacement.place).
 */
package unnamed;

public interface PlacementHost {
    static void place(PlacementHost host, Object placeable, int x, int y) {
        ((LayoutPlacement) host).place((Placeable) placeable, x, y);
    }
}
