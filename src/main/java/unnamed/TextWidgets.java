/*
 * The styled icon-and-label button under the name ModifierWrapper replays it by: drawStyledText is
 * DividedItemsKt.drawStyledText (same arguments). It names DividedItemsKt, so it sits in pending/
 * beside it and comes into the build with it.
 */
package unnamed;

public final class TextWidgets {
    private TextWidgets() {
    }

    public static void drawStyledText(StyledRect icon, String label, long primaryColor, long secondaryColor, float size,
            boolean flag, Action action, Composer composer, int changed, int defaults) {
        DividedItemsKt.drawStyledText(icon, label, primaryColor, secondaryColor, size, flag, action, composer, changed, defaults);
    }
}
