/*
 * The default of the "wide_color" setting (SettingsScreen calls it WideColorDefaults.isAvailable):
 * on when the screen can show a wide colour gamut.
 */
package unnamed;

import android.content.res.Resources;

public final class WideColorSupport {
    private WideColorSupport() {
    }

    public static boolean defaultWideColor() {
        return Resources.getSystem().getConfiguration().isScreenWideColorGamut();
    }
}
