/*
 * The platform level the edge effects are chosen by (stretch from API 31, glow below).
 */
package unnamed;

import android.os.Build;

public final class EdgeConfig {
    public static final int version = Build.VERSION.SDK_INT;

    private EdgeConfig() {
    }
}
