/*
 * Row function for one entry of a submesh list. When R allows, it picks a corner shape from the
 * entry's index and renders SubmeshComposables.SubmeshItem with the submesh name, the submeshIndex
 * and the selectable flag.
 */
package unnamed;

import io.github.brirovio.procraft.core.SubmeshInfo;

public final class SubmeshItemLambda implements pv0 {
    public final CanvasViewModel state;
    public final int submeshIndex;
    public final SubmeshInfo submesh;
    public final boolean selectable;
    public final int index;
    public final boolean isLast;

    public SubmeshItemLambda(CanvasViewModel state, int submeshIndex, SubmeshInfo submesh, boolean selectable,
            int index, boolean isLast) {
        this.state = state;
        this.submeshIndex = submeshIndex;
        this.submesh = submesh;
        this.selectable = selectable;
        this.index = index;
        this.isLast = isLast;
    }

    @Override
    public final Object c(Object scope, Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // R's second argument is false only when bit 4 of changed is set and bit 0 is clear.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            String name = submesh.getName();
            int index = this.index;
            // The first item rounds its top corners, the last one its bottom corners
            float topStart = index == 0 ? 8.0F : 0.0F;
            float topEnd = index == 0 ? 8.0F : 0.0F;
            boolean selectable = this.selectable;
            boolean isLast = this.isLast;
            // Example: a lone non-selectable entry (index 0, isLast true) gets 8 on all four
            // corners, while a selectable last entry keeps square bottom corners. index only
            // shapes the corners; SubmeshItem receives submeshIndex.
            a42 shape = b42.b(topStart, topEnd, isLast && !selectable ? 8.0F : 0.0F,
                    isLast && !selectable ? 8.0F : 0.0F);
            SubmeshComposables.SubmeshItem(state, this.submeshIndex, name, selectable, shape, composer, 0);
        } else {
            composer.U();
        }
        return oq2.a;
    }
}
