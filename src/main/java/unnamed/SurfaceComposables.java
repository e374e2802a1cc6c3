/*
 * Surface(modifier, contentAlignment, content, composer, changed, defaults) under the name
 * GuideUi's length editor calls it by: AutofillUtils.Surface, the same form, does the work.
 */
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void Surface(Modifier modifier, AlignmentPair contentAlignment, Object content, Composer composer, int changed, int defaults) {
        AutofillUtils.Surface(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
