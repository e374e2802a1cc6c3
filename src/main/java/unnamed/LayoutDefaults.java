/*
 * Shared layout and text defaults of the foundation part. loadContext reads the display density
 * of the context a font is built for, the density that density-dependent variation axes use.
 */
package unnamed;

import android.content.Context;

public abstract class LayoutDefaults {
    public static float loadContext(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
