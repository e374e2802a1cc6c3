/*
 * How a brush-settings slider shows and steps its value (BrushSettingsScreen.SliderRow picks
 * the step count and the pill label by the ordinal): PERCENT none..max, BOTH/FOLLOW/GRADE the
 * two-sided ones, -1..1 (Max / Follow stroke / Smooth at the top), COUNT 1..16, TIP Sharp..Blunt,
 * MOVEMENT Stamp..Rolling, ZOOM Follow size..Cropped, CHARGE Disabled..Max, SIZE a gamma curve
 * scaled by the size bound, DOUBLE and TWICE 0..200%, METAL and GLOSS their material ends.
 */
package unnamed;

public enum ValueMode {
    PERCENT,
    BOTH,
    COUNT,
    TIP,
    MOVEMENT,
    ZOOM,
    CHARGE,
    SIZE,
    FOLLOW,
    GRADE,
    DOUBLE,
    TWICE,
    METAL,
    GLOSS
}
