/*
 * The bars' name of IndicatorStyle (BarDrawer builds the side bar's and its sliders' glass
 * styles under it and withSideRadii copies one with new side reaches): the same class.
 */
package unnamed;

public final class GlassStyle extends IndicatorStyle {
    public GlassStyle(float alpha, long offset, float left, float right, boolean enabled, float bottom, float top) {
        super(alpha, offset, left, right, enabled, bottom, top);
    }

    public GlassStyle(float alpha, long offset, float left, float right, float bottom, int mask) {
        super(alpha, offset, left, right, bottom, mask);
    }
}
