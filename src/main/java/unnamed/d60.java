/*
 * Coded color statics: i is Color(0xAARRGGBB as a long), h Color(an ARGB int), both giving the
 * packed color of ColorOps. Z reads a composition local's value in a locals map (its default
 * where the map has none).
 */
package unnamed;

public final class d60 {
    private d60() {
    }

    /** X is lerp(start, stop, fraction) of two colours (ColorFactory.lerpColor, in Oklab). */
    public static long X(long start, long stop, float fraction) {
        return ColorFactory.lerpColor(start, stop, fraction);
    }

    public static long i(long argb) {
        return ColorOps.fromArgb((int) argb);
    }

    public static long h(int argb) {
        return ColorOps.fromArgb(argb);
    }

    public static Object Z(CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }

    /** s is the merged horizontal rulers' value (ColorFactory.sample). */
    public static float s(CurveTarget scope, boolean greater, FloatLaneMapper[] rulers, float defaultValue) {
        return ColorFactory.sample(scope, greater, rulers, defaultValue);
    }
}
