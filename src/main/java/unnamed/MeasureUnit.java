/*
 * The units a new canvas's size can be typed in: code is the unit's key for the core's per-inch
 * factor ("px" has none, so pixel sizes pass through unscaled), label names it on a full keypad
 * and shortLabel on a compact one. ALL lists every unit (an array, walked with the coded array
 * iterator w); a spec's unit code is looked up there. A picked unit is a PickedValue (that name's
 * callers).
 */
package unnamed;

public enum MeasureUnit implements PickedValue, UnitType {
    PIXELS("px", "Pixels", "px"),
    MILLIMETERS("mm", "Millimeters", "mm"),
    CENTIMETERS("cm", "Centimeters", "cm"),
    INCHES("in", "Inches", "in");

    public static final MeasureUnit[] ALL = values();

    public final String code;
    public final String label;
    public final String shortLabel;

    MeasureUnit(String code, String label, String shortLabel) {
        this.code = code;
        this.label = label;
        this.shortLabel = shortLabel;
    }
}
