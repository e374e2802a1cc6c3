/*
 * Two-argument content lambda that draws either a layer item or its channel rows for one LayerInfo
 * and CanvasViewModel. The three-argument constructor sets kind 1, which reaches the default
 * branch and ChannelRows. The four-argument constructor always sets kind 0, which selects
 * LayerItem.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayerInfo;

public final class LayerRowContent implements ov0 {
    public final int flags;
    public final CanvasViewModel editor;
    public final int kind;
    public final LayerInfo layer;

    public LayerRowContent(CanvasViewModel editor, LayerInfo layer, int flags) {
        this.kind = 1;
        this.editor = editor;
        this.layer = layer;
        this.flags = flags;
    }

    public LayerRowContent(CanvasViewModel editor, LayerInfo layer, int flags, int kind) {
        this.kind = 0;
        this.editor = editor;
        this.layer = layer;
        this.flags = flags;
    }

    @Override
    public final Object f(
            Object arg1,
            Object arg2) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            default:
                ((Integer) arg2).intValue();
                // The second argument is unboxed only to check its type. The default branch passes
                // flags | 1 through g60.Y, while case 0 passes flags straight to LayerItem and
                // g60.Y(1) separately.
                LayerPanelComposables.ChannelRows(
                        this.editor, this.layer, (Composer) arg1, g60.Y(this.flags | 1));
                return unitValue;
            case 0:
                ((Integer) arg2).getClass();
                LayerPanelComposables.LayerItem(
                        this.editor, this.layer, this.flags, (Composer) arg1, g60.Y(1));
                return unitValue;
        }
    }
}
