/*
 * Supplies parent data during layout, recording the node's current horizontal alignment.
 */
package unnamed;

public final class BoundValueNode extends ModifierNode implements LayoutContentProvider {
    public HorizontalAlignment horizontalAlignment;

    @Override
    public final Object layoutContent(DensityScope densityScope, Object obj) {
        // An incoming d42 is reused and updated in place; anything else, including null, is
        // replaced by a new one.
        d42 parentData = obj instanceof d42 ? (d42) obj : null;
        if (parentData == null) {
            parentData = new d42();
        }
        HorizontalAlignment horizontalAlignment = this.horizontalAlignment;
        parentData.c = new HorizontalAlignmentHolder(horizontalAlignment);
        return parentData;
    }
}
