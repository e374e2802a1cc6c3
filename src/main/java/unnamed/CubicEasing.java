/*
 * Compose's CubicBezierEasing under the export dialogs' name: the Easing curve through control
 * points (a, b) and (c, d).
 */
package unnamed;

public final class CubicEasing extends Easing {
    public CubicEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
