/*
 * The alignment lines a layout reports when it has none (LayoutDefaults.emptyAlignmentLines).
 */
package unnamed;

import java.util.Map;

public final class LayoutHints {
    public static final Map DEFAULT = LayoutDefaults.emptyAlignmentLines;

    private LayoutHints() {
    }
}
