/*
 * A single callback that serves several editor controls, chosen by which. Cases 0, 1 and 3 send
 * kerning, tracking or baseline text changes using a remapped value. Case 4 sends opacity
 * unchanged. Case 2 runs a IndexedDrawFunction, case 5 rasterizes the current layer, and case 6 draws a
 * background grid. Any other value clears the guide selection. The argument's type differs by
 * case, so each instance must be invoked with the matching kind of value.
 */
package unnamed;

import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.TextStyleChange;

import java.util.Iterator;

public final class PropertyChangeHandler implements ObjectFunction {

    /**
     * Fixed per instance, it decides both the action and the argument type invoke expects.
     */
    public final int which;

    public final CanvasViewModel editor;

    public PropertyChangeHandler(int which, CanvasViewModel editor) {
        super();
        this.which = which;
        this.editor = editor;
    }


    @Override
    public final Object invoke(Object obj) {



        int which = this.which;
        Object current = null;
        UnitValue unit = UnitValue.INSTANCE;
        CanvasViewModel editor = this.editor;

        float value = 0.0F;
        switch (which) {
            case 0:
                // Casting to float unboxes a Float, so a null argument throws NullPointerException
                // and a different type throws ClassCastException.
                value = (float)obj;



                // The value v maps to 2v - 1, so 0 gives -1, 0.5 gives 0 and 1 gives 1.
                editor.restyleText(new TextStyleChange.Kerning(value * 2.0F - 1.0F));

                return unit;
            case 1:
                value =(float)obj;


                editor.restyleText(new TextStyleChange.Tracking(value * 2.0F - 1.0F));

                return unit;
            case 2:
                value = (float)obj;



                editor.runAction(new IndexedDrawFunction(value, 25));

                return unit;
            case 3:
                value =(float)obj;



                editor.restyleText(new TextStyleChange.Baseline(value * 2.0F - 1.0F));

                return unit;
            case 4:
                value = (float)obj;



                editor.restyleText(new TextStyleChange.Opacity(value));

                return unit;
            case 5:
                ((UnitValue)obj).getClass();
                // The display flag is cleared even if no current layer is found.
                editor.setDisplayFlag(false);
                Iterator layers = editor.getLayers().iterator();

                while(layers.hasNext()) {
                    Object layer = layers.next();
                    // Only the first layer that reports getCurrent is rasterized.
                    if (((LayerInfo)layer).getCurrent()) {
                        current = layer;
                        break;
                    }
                }

                LayerInfo info = (LayerInfo)current;
                if (info != null) {
                    editor.rasterizeLayer(info);
                }

                return unit;
            case 6:
                PaintScope paintScope = (PaintScope)obj;
                paintScope.getClass();
                PackedOffset preview = (PackedOffset)editor.brushPreviewState.getValue();
                // The step of 16, line width of 1.3333334 and ruler band of 44 are converted
                // through toPx before use.
                float step = paintScope.toPx(16.0F);
                float lineWidth = paintScope.toPx(1.3333334F);
                float rulerSize = paintScope.toPx(44.0F);
                long origin;
                // Lines align to the brush preview position when one is set, and otherwise to 0.5,
                // 0.5 converted through toPx.
                if (preview != null) {
                    origin = preview.packed;
                } else {
                    float originX = paintScope.toPx(0.5F);
                    float originY = paintScope.toPx(0.5F);
                    // x goes in the high 32 bits and y in the low 32, the same layout that size()
                    // is read with.
                    origin = (long) Float.floatToRawIntBits(originX) << 32 | Float.floatToRawIntBits(originY) & 4294967295L;
                }

                // Vertical grid lines, aligned to the origin and spaced one step apart below the ruler band.
                int originXBits = (int)(origin >> 32);
                // The first x is the origin reduced modulo the step, so lines fall on origin +
                // k·step. For example, an origin of 50 with a step of 16 starts at 2, then 18, 34
                // and 50.
                for (float x = Float.intBitsToFloat(originXBits) - (float)Math.floor(Float.intBitsToFloat(originXBits) / step) * step; x < Float.intBitsToFloat((int)(paintScope.size() >> 32)); x += step) {
                    long color = ColorSchemes.isDarkTheme() ? ColorOps.fromArgb((int) 4291481038L) : ColorOps.fromArgb((int) 4281216558L);
                    long topLeft = (long) Float.floatToRawIntBits(x - lineWidth / 2.0F) << 32 | Float.floatToRawIntBits(rulerSize) & 4294967295L;
                    // Each vertical line starts at the ruler band and runs to the bottom of the
                    // scope.
                    float height = Float.intBitsToFloat((int)(paintScope.size() & 4294967295L)) - rulerSize;
                    PaintScope.fillRect(paintScope, color, topLeft, (long) Float.floatToRawIntBits(lineWidth) << 32 | Float.floatToRawIntBits(height) & 4294967295L, 0, 120);
                }

                // Horizontal grid lines, skipped inside the ruler band.
                int originYBits = (int)(origin & 4294967295L);
                // The first y is the origin stepped back by whole steps while staying at or below
                // the band edge. For example, an origin of 100 with a band of 44 and a step of 16
                // starts at 100 - 3·16 = 52.
                for (float y = Float.intBitsToFloat(originYBits) - (float)Math.floor((Float.intBitsToFloat(originYBits) - rulerSize) / step) * step; y < Float.intBitsToFloat((int)(paintScope.size() & 4294967295L)); y += step) {
                    float top = y - lineWidth / 2.0F;
                    if (top >= rulerSize) {
                        PaintScope.fillRect(paintScope, ColorSchemes.isDarkTheme() ? ColorOps.fromArgb((int) 4291481038L) : ColorOps.fromArgb((int) 4281216558L), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 4294967295L, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int)(paintScope.size() >> 32))) << 32 | Float.floatToRawIntBits(lineWidth) & 4294967295L, 0, 120);
                    }
                }

                return unit;

            default:

                // The argument must be a PackedOffset or null, and the guide selection is cleared
                // either way.
                PackedOffset guideWithUpdate = (PackedOffset)obj;


                editor.guideSelection.setValue(null);

                return unit;
        }

    }
}
