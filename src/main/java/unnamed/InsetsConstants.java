/*
 * The platform level the insets code branches on (Build.VERSION.SDK_INT), read as flag where the
 * compiled listener loads it before asking for another insets pass.
 */
package unnamed;

import android.os.Build;

public final class InsetsConstants {
    public static final int flag = Build.VERSION.SDK_INT;

    private InsetsConstants() {
    }
}
