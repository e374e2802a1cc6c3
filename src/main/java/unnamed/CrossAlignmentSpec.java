/*
 * A child's own cross-axis alignment in a column (Compose's CrossAxisAlignment for a horizontal
 * alignment, MultiActionLambda2 kind 1): alignment places the child across the column's width.
 */
package unnamed;

public final class CrossAlignmentSpec {
    public final yn alignment;

    public CrossAlignmentSpec(yn alignment) {
        this.alignment = alignment;
    }
}
