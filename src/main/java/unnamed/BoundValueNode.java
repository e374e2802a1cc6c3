/*
 * Supplies parent data during layout, recording the node's current horizontal alignment.
 */
package unnamed;

public final class BoundValueNode extends ModifierNode implements LayoutContentProvider {
    public HorizontalAlignment horizontalAlignment;

    @Override
    public final Object layoutContent(DensityScope densityScope, Object obj) {
        // An incoming RowColumnParentData is reused and updated in place; anything else, including null, is
        // replaced by a new one.
        RowColumnParentData parentData = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (parentData == null) {
            parentData = new RowColumnParentData();
        }
        HorizontalAlignment horizontalAlignment = this.horizontalAlignment;
        parentData.crossAxisAlignment = new HorizontalAlignmentHolder(horizontalAlignment);
        return parentData;
    }
}
