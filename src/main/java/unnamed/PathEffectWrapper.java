/*
 * A path effect as the draw code passes it to a stroke style (Compose's PathEffect over the android
 * one, e.g. a DashPathEffect for dashed outlines): effect is the android PathEffect.
 */
package unnamed;

import android.graphics.PathEffect;

public class PathEffectWrapper {
    public final PathEffect effect;

    public PathEffectWrapper(PathEffect effect) {
        this.effect = effect;
    }
}
