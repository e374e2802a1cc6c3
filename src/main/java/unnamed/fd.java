/*
 * A path effect (Compose's AndroidPathEffect over the android one) under its coded name: the
 * selection outline's two dash passes hand their DashPathEffect to a stroke through it.
 */
package unnamed;

import android.graphics.PathEffect;

public final class fd extends PathEffectWrapper {
    public fd(PathEffect effect) {
        super(effect);
    }
}
