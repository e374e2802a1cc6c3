/*
 * Shared layout and text defaults of the foundation part: a layout's empty alignment lines, and
 * loadContext, which reads the display density of the context a font is built for, the density
 * that density-dependent variation axes use.
 */
package unnamed;

import android.content.Context;

public abstract class LayoutDefaults {
    /** The alignment lines of a layout that has none. */
    public static final java.util.Map emptyAlignmentLines = java.util.Collections.emptyMap();

    public static float loadContext(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
