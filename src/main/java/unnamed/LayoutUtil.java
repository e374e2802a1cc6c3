/*
 * Another spelling of the padding modifiers in the brush panels (LayoutPolicies: padding with
 * Kotlin's default mask, symmetric padding).
 */
package unnamed;

public final class LayoutUtil {
    private LayoutUtil() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutPolicies.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutPolicies.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Canvas: an empty element of the modifier's size that draws with onDraw behind nothing. */
    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, Composer composer, Modifier modifier) {
        Spacers.spacer(LayoutDefaults.drawBehind(modifier, onDraw), composer, changed);
    }
}
