/*
 * The coded name of Compose's AndroidCanvas helpers: a(canvas) is the android Canvas under a
 * Compose canvas (nativeCanvas), the one a y9 draws on.
 */
package unnamed;

import android.graphics.Canvas;

public final class z9 {
    private z9() {
    }

    public static Canvas a(pw canvas) {
        return ((y9) canvas).a;
    }
}
