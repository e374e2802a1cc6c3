/*
 * How the brush cursor's outline is coloured, in the order the settings chips list them ("High
 * contrast", "Active color", "Per brush"): the preference "cursor_style" stores the ordinal, and
 * byIndex gives the style of a chip index.
 * The cursor settings screen reads it as a CursorStyleOption.
 */
package unnamed;

import java.util.List;

public enum CursorStyle implements CursorStyleOption {
    HIGH_CONTRAST,
    ACTIVE_COLOR,
    PER_BRUSH;

    public static final List<CursorStyle> byIndex = List.of(values());
}
