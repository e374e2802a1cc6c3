/*
 * Coded Alignment companion (Compose's Alignment.TopStart ... BottomEnd, the vertical biases Top,
 * CenterVertically, Bottom and the horizontal ones Start, CenterHorizontally, End; the same objects
 * as WindowAndDeviceHelper's constants) and the node setters C, D, E, F a composable applies to the
 * layout node it emits (modifier, composition locals, measure policy, compound key hash).
 */
package unnamed;

public final class j5 {
    public static final Alignment g = WindowAndDeviceHelper.TOP_START;
    public static final Alignment h = WindowAndDeviceHelper.TOP_CENTER;
    public static final Alignment i = WindowAndDeviceHelper.TOP_END;
    public static final Alignment j = WindowAndDeviceHelper.CENTER_START;
    public static final Alignment k = WindowAndDeviceHelper.CENTER;
    public static final Alignment l = WindowAndDeviceHelper.CENTER_END;
    public static final Alignment m = WindowAndDeviceHelper.BOTTOM_START;
    public static final Alignment n = WindowAndDeviceHelper.BOTTOM_CENTER;
    public static final Alignment o = WindowAndDeviceHelper.BOTTOM_END;
    public static final Alignment2 p = WindowAndDeviceHelper.TOP_BIAS;
    public static final Alignment2 q = WindowAndDeviceHelper.CENTER_VERTICAL_BIAS;
    public static final Alignment2 r = WindowAndDeviceHelper.BOTTOM_BIAS;
    public static final HorizontalAlignment s = WindowAndDeviceHelper.START_BIAS;
    public static final HorizontalAlignment t = WindowAndDeviceHelper.CENTER_HORIZONTAL_BIAS;
    public static final HorizontalAlignment u = WindowAndDeviceHelper.END_BIAS;

    public static final ComposeNodeKey C = UiDefaults.SET_MODIFIER;
    public static final ComposeNodeKey D = UiDefaults.SET_LOCALS;
    public static final ComposeNodeKey E = UiDefaults.SET_MEASURE_POLICY;
    public static final ComposeNodeKey F = UiDefaults.SET_KEY_HASH;

    private j5() {
    }
}
