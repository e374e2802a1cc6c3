/*
 * Layout constants under the names the brush settings screen reads them by: a Column's Top and a
 * Row's Start arrangements and the rectangle shape.
 */
package unnamed;

public final class UiKit {
    public static final Arrangement ARRANGE_TOP = Arrangement.Top;
    public static final Arrangement ARRANGE_START = Arrangement.Start;
    public static final Shape RECTANGLE = LayoutDefaults.rectangleShape;

    /** A Column's Top arrangement under the gallery cell's name (ListItemLambda). */
    public static final Arrangement TOP_ARRANGEMENT = Arrangement.Top;

    private UiKit() {
    }

    /** onGloballyPositioned and drawBehind (LayoutDefaults) under the brush settings' names. */
    public static Modifier onPositioned(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return LayoutDefaults.onPositioned(modifier, onPositioned);
    }

    /** tween(durationMillis, easing) with Kotlin's default mask, as the brush row and gallery cell call it. */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return LayoutDefaults.tween(durationMillis, mask, easing);
    }

    public static Modifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return LayoutDefaults.drawBehind(modifier, onDraw);
    }
}
