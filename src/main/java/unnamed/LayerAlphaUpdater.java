/*
 * Per-frame graphics-layer update for one layer row, setting translationY and alpha from shared
 * state. When enabled, translation comes straight from alphaSource; otherwise it is a scaled
 * offset for the selected pair plus a pulse value. Alpha drops to maxAlpha only while index points
 * inside the list.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayerInfo;

public final class LayerAlphaUpdater implements kv0 {
    public final LayerInfo layer;
    public final ParcelableFloatState alphaSource;
    public final xm1 selectedLayer;
    public final ListState pulse;
    public final ws1 index;
    public final ParcelableFloatState maxAlpha;
    public final boolean enabled;
    public final int count;

    public LayerAlphaUpdater(
            boolean enabled,
            LayerInfo layer,
            int count,
            ParcelableFloatState alphaSource,
            xm1 selectedLayer,
            ListState pulse,
            ws1 index,
            ParcelableFloatState maxAlpha) {
        this.enabled       = enabled;
        this.layer         = layer;
        this.count         = count;
        this.alphaSource   = alphaSource;
        this.selectedLayer = selectedLayer;
        this.pulse         = pulse;
        this.index         = index;
        this.maxAlpha      = maxAlpha;
    }

    @Override
    public final Object i(Object input) {
        GraphicsLayerState layer = (GraphicsLayerState) input;

        float translationY;
        if (this.enabled) {
            translationY = this.alphaSource.read();
        } else {
            LayerPairOffset selected = (LayerPairOffset) this.selectedLayer.getValue();
            float offset = 0.0f;
            if (selected != null) {
                long layerId = this.layer.getId_s_VKNKU();
                Float delta = null;
                // firstId is checked first, so if both ids match the layer, firstDelta wins. For
                // example, firstDelta=20 gives 20*0.3 = 6.0, and a layer matching neither id gets
                // 0.
                if (layerId == selected.firstId) {
                    delta = selected.firstDelta * 0.3f;
                } else if (layerId == selected.secondId) {
                    delta = selected.secondDelta * 0.3f;
                }
                if (delta != null) {
                    offset = delta.floatValue();
                }
            }
            // The pulse value is added even when no pair is selected.
            translationY = offset + ((Number) this.pulse.getValue()).floatValue();
        }
        layer.setTranslationY(translationY);

        int pendingIndex = this.index.h();
        // The index must lie in [0, count) for maxAlpha to apply. For example, count=5 with index
        // -1 or 5 gives alpha 1.0.
        layer.setAlpha(pendingIndex >= 0 && pendingIndex < this.count ? this.maxAlpha.read() : 1.0f);
        return UnitValue.INSTANCE;
    }
}
