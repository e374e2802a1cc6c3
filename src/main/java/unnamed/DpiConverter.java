/*
 * The text panel's unit converter (TextEditorPanels' Design section, kind 24): a length in the
 * canvas's pixels to typographic points at the canvas's resolution (72 points to the inch), so a
 * text 300 px high on a 300 dpi canvas reads 72 pt. The Design rows show it with "pt".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DpiConverter implements Function1 {
    public final float dpi;
    public final int kind;

    public DpiConverter(float dpi, int kind) {
        this.dpi = dpi;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pixels) {
        return ((Number) pixels).floatValue() * 72.0F / this.dpi;
    }
}
