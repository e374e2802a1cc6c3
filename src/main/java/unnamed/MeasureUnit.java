/*
 * The units a new canvas's size can be typed in: code is the unit's key for the core's per-inch
 * factor ("px" has none, so pixel sizes pass through unscaled), label names it on a full keypad
 * and shortLabel on a compact one. ALL lists every unit; a spec's unit code is looked up there.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum MeasureUnit {
    PIXELS("px", "Pixels", "px"),
    MILLIMETERS("mm", "Millimeters", "mm"),
    CENTIMETERS("cm", "Centimeters", "cm"),
    INCHES("in", "Inches", "in");

    public static final List<MeasureUnit> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String code;
    public final String label;
    public final String shortLabel;

    MeasureUnit(String code, String label, String shortLabel) {
        this.code = code;
        this.label = label;
        this.shortLabel = shortLabel;
    }
}
