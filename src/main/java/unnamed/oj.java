/*
 * Coded EdgeEffect compat (Compose's EdgeEffectCompat), as OverscrollController.kt calls it:
 * c(effect) is how far the effect is stretched (getDistance, known from API 31; 0 below), and
 * d(effect, delta, displacement) pulls it by delta (a fraction of the container) at displacement
 * across the edge and answers the pull taken: onPullDistance from API 31, onPull (which takes
 * the whole delta) below.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public final class oj {
    private oj() {
    }

    public static float c(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.getDistance();
        }
        return 0.0f;
    }

    public static float d(EdgeEffect effect, float delta, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.onPullDistance(delta, displacement);
        }
        effect.onPull(delta, displacement);
        return delta;
    }
}
