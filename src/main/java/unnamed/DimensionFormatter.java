/*
 * The artwork info's physical size label (kind 8): a pixel count (an UnsignedInt) at the canvas's
 * dots per inch, shown in inches with two decimals, e.g. 750 px at 300 dpi gives "2.50 in". The
 * format is a placeholder: no file shows it; the unit is the one dpi names.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class DimensionFormatter implements Function1 {
    public final float dpi;
    public final int kind;

    public DimensionFormatter(float dpi, int kind) {
        this.dpi = dpi;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pixels) {
        long count = ((UnsignedInt) pixels).data & 4294967295L;
        return String.format(Locale.getDefault(), "%.2f in", count / this.dpi);
    }
}
