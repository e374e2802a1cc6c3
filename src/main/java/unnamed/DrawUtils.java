/*
 * Another spelling of Spacer(modifier) in the panels (drawWithTag, spacer): SpacerComposables.
 */
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawWithTag(Composer composer, Modifier modifier) {
        SpacerComposables.spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerComposables.spacer(composer, modifier);
    }
}
