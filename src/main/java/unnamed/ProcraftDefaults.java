/*
 * Holds shared layout and text constants, set once in the static initializer and read elsewhere.
 * Spacing values are plain floats, and text sizes are packed values built by the sp helper.
 */
package unnamed;

public abstract class ProcraftDefaults {
    public static final Alignment2 alignment = WindowAndDeviceHelper.CENTER_VERTICAL_BIAS;
    public static final int rowCount;
    public static final float iconSize;
    public static final float smallSpacing;
    public static final float largeSpacing;
    public static final float borderWidth;
    public static final float gap;
    public static final long fontSize;
    public static final TextDefaults fontWeight;
    public static final long headingSize;
    public static final long disabledAlpha;
    /** A divider's vertical padding (placeholder), its thickness (Material's 1 dp) and the default line height (placeholder). */
    public static final float dividerPadding = 8.0f;
    public static final float dividerThickness = 1.0f;
    public static final float defaultLineHeight = 24.0f;

    static {
        // smallSpacing and gap share this one value.
        float f = 8;
        rowCount = 5;
        iconSize = 12.0f;
        smallSpacing = f;
        largeSpacing = 24.0f;
        borderWidth = 1.0f;
        gap = f;
        fontSize = ComposeNodeOps.sp(14);
        fontWeight = TextDefaults.NORMAL;
        headingSize = ComposeNodeOps.sp(20);
        // 0.1.sp: the packed TextUnit of type Sp with the value 0.1.
        disabledAlpha = ComposeNodeOps.textUnitOf(4294967296L, 0.1f);
    }
}
