/*
 * A child's own cross-axis alignment (Compose's CrossAxisAlignment over an alignment): alignment
 * gives the child's offset for its size, the space and the layout direction.
 */
package unnamed;

public final class CrossAlignmentWrapper {
    public final yn alignment;

    public CrossAlignmentWrapper(yn alignment) {
        this.alignment = alignment;
    }
}
