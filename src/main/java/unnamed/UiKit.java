/*
 * Layout constants under the names the brush settings screen reads them by: a Column's Top and a
 * Row's Start arrangements and the rectangle shape.
 */
package unnamed;

public final class UiKit {
    public static final Arrangement ARRANGE_TOP = Arrangement.Top;
    public static final Arrangement ARRANGE_START = Arrangement.Start;
    public static final Shape RECTANGLE = LayoutDefaults.rectangleShape;

    private UiKit() {
    }
}
