/*
 * The item cards' spellings of layout values: RECTANGLE the rectangle shape, ARRANGEMENT_START the
 * start arrangement (LayoutDefaults), onPositioned Modifier.onGloballyPositioned (i5.v).
 */
package unnamed;

public final class LayoutUtils {
    public static final Shape RECTANGLE = LayoutDefaults.rectangleShape;
    public static final Arrangement ARRANGEMENT_START = LayoutDefaults.START;

    private LayoutUtils() {
    }

    public static fk1 onPositioned(Modifier modifier, UnaryBlock onPositioned) {
        return i5.v(modifier, onPositioned);
    }
}
