/*
 * Coded graphics-layer blocks built by kind alone (new xt(kind)). 22: the actions bar's gallery
 * label on a vertical bar (BarDrawer.SideSections) is laid out across (galleryLength by
 * barThickness) and turned upright: the layer pivots at its origin, turns -90 degrees and moves
 * down by its length (ColorSchemes.rotationOffset) in pixels, as UiMessageMapper 14 turns the
 * same label for the bar placement.
 */
package unnamed;

import kotlin.Unit;

public final class xt implements kv0 {
    public final int kind;

    public xt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (this.kind != 22) {
            throw new UnsupportedOperationException("xt kind " + this.kind);
        }
        GraphicsLayerState layer = (GraphicsLayerState) value;
        layer.setTransformCenter(OffsetFactory.pack(0.0F, 0.0F));
        layer.setRotationZ(-90.0F);
        layer.setTranslationY(layer.getDensity() * ColorSchemes.rotationOffset);
        return Unit.INSTANCE;
    }
}
