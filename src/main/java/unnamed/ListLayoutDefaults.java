/*
 * The defaults the option menus' columns are built with under their coded names (ComposeBlockLambda
 * cases 0 and 3): z is the rectangle shape a background is drawn in when no shape is given
 * (i5.z), e the Column's default vertical arrangement (Top), used with the start alignment.
 */
package unnamed;

public final class ListLayoutDefaults {
    public static final t11 z = LayoutDefaults.rectangleShape;
    public static final Arrangement e = Arrangement.Top;

    private ListLayoutDefaults() {
    }
}
