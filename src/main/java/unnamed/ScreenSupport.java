/*
 * Screen helpers under the names the plugin screens use: the system back handler
 * (GestureUiUtils.backHandler) and a background color in a shape (Backgrounds.background).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenSupport {
    private ScreenSupport() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        GestureUiUtils.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** onSizeChanged: the block gets the node's size (a SizeValue of the packed whole-pixel size) when it changes. */
    public static Modifier onMeasured(Modifier modifier, final kotlin.jvm.functions.Function1 onSizeChanged) {
        final long[] last = {Long.MIN_VALUE};
        return LayoutDefaults.onPositioned(modifier, (kotlin.jvm.functions.Function1) coordinates -> {
            long size = ((Coordinates) coordinates).getIntSize();
            if (size != last[0]) {
                last[0] = size;
                onSizeChanged.invoke(new SizeValue(size));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Modifier background(Modifier modifier, long color, ShapeSpec shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
