/*
 * Supplies row or column parent data to a layout, copying spacing into weight and clipped into
 * fill.
 */
package unnamed;

public final class SpacingDataConverter extends ModifierNode implements LayoutContentProvider {
    public float spacing;
    public boolean clipped;

    @Override
    public final Object layoutContent(DensityScope density, Object content) {
        // Content of any other type, or null, is replaced by a fresh RowColumnParentData instead
        // of being reused.
        RowColumnParentData parentData = content instanceof RowColumnParentData ? (RowColumnParentData) content : null;
        if (parentData == null) {
            parentData = new RowColumnParentData();
        }
        parentData.weight = this.spacing;
        parentData.fill = this.clipped;
        return parentData;
    }
}
