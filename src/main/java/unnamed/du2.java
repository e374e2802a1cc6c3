/*
 * Coded platform-call holder of the insets builder: n sets one type's insets on a platform
 * WindowInsets.Builder (API 30).
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class du2 {
    private du2() {
    }

    public static void n(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
