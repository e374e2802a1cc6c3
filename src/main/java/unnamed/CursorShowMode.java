/*
 * When the brush cursor shows on the canvas, in the order the settings chips list them ("Show while
 * hovering", "Show while painting", "Show both"): the preference "cursor_shows" stores the ordinal,
 * and byIndex gives the mode of a chip index.
 * The cursor settings screen reads it as a CursorVisibility.
 */
package unnamed;

import java.util.List;

public enum CursorShowMode implements CursorVisibility {
    HOVERING,
    PAINTING,
    BOTH;

    public static final List<CursorShowMode> byIndex = List.of(values());
}
