/*
 * Exposes a density, an aq measure scope and a size packed into one long.
 */
package unnamed;

public interface SizedDensity {
    float getDensity();

    aq getMeasureScope();

    long getPackedSize();
}
