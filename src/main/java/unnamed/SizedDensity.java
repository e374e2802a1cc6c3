/*
 * A text foreground style (Compose's TextForegroundStyle; BrushFactory is the unspecified one): getDensity is its alpha, getMeasureScope
 * its brush (none for a plain colour, as ColorStyle), getPackedSize its packed colour.
 */
package unnamed;

public interface SizedDensity {
    float getDensity();

    Brush getMeasureScope();

    long getPackedSize();
}
