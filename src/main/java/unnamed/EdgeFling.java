/*
 * A stretched edge meeting a fling (Compose's absorbToRelaxIfNeeded), as OverscrollController's
 * applyToFling calls it: consumeVelocity(effect, velocity, length, density) compares how far a
 * fling at velocity px/s would run (ScalarCurve, the scroll friction of the screen's density)
 * with how far the edge is stretched (its distance times length, the container's size along the
 * edge's axis). A fling that would not get past the stretch is given to the edge, which relaxes
 * with it (onAbsorb), and all of it counts as consumed; a longer one is left to the content (0).
 */
package unnamed;

import android.view.ViewConfiguration;
import android.widget.EdgeEffect;

public final class EdgeFling {
    private EdgeFling() {
    }

    public static float consumeVelocity(EdgeEffect effect, float velocity, float length, Density density) {
        float flingDistance = new ScalarCurve(ViewConfiguration.getScrollFriction(), density).evaluate(velocity).distance;
        float stretched = oj.c(effect) * length;
        if (flingDistance <= stretched) {
            effect.onAbsorb(Math.round(velocity));
            return velocity;
        }
        return 0.0f;
    }
}
