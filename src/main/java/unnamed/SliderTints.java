/*
 * The light settings panel's colours (not in the first commit; written from its callers): theme
 * values, and the hue track's seven stops red, yellow, green, cyan, blue, magenta, red.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SliderTints {
    public static final long cardColor = ColorTokens.tone29;
    public static final long neutralColor = ColorTokens.tone22;
    public static final long actionTextColor = ColorTokens.tone24;
    public static final long dividerColor = ColorTokens.tone23;
    public static final ArrayList hueStops = new ArrayList(Arrays.asList(new o50(ColorOps.fromArgb(0xFFFF0000)), new o50(ColorOps.fromArgb(0xFFFFFF00)),
            new o50(ColorOps.fromArgb(0xFF00FF00)), new o50(ColorOps.fromArgb(0xFF00FFFF)), new o50(ColorOps.fromArgb(0xFF0000FF)),
            new o50(ColorOps.fromArgb(0xFFFF00FF)), new o50(ColorOps.fromArgb(0xFFFF0000))));

    private SliderTints() {
    }
}
