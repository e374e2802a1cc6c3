/*
 * The gallery header's title tint test (GalleryHeader): isDarkTheme(interactionSource, composer) is
 * Compose's collectIsPressedAsState on the title row's interaction source (ScaleHelper.observeState):
 * true while a press on it is neither released nor cancelled, so the title shows the accent while
 * pressed even when the header is not enabled.
 */
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkTheme(ScopeOwner interactionSource, Composer composer) {
        return (Boolean) ScaleHelper.observeState(interactionSource, composer).getValue();
    }
}
