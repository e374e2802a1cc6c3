/*
 * The gallery's popup and text look (GalleryContent). PLACEHOLDER values: the popups' 12 dp
 * corners and 8 dp arrow; the text colour is the screens' light/dark text colour.
 */
package unnamed;

public final class GalleryTheme {
    public static final float popupCornerRadius = 12.0f;
    public static final float popupArrowSize = 8.0f;

    private GalleryTheme() {
    }

    public static long textColor() {
        return PlatformDetect.pick(4293980400L, 4282137660L);
    }
}
