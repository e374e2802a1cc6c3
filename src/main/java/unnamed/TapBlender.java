/*
 * Function that converts its numeric argument to a float and passes it, with the stored start
 * coordinates, to Procraft_coreKt.blendTapAt, returning the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.Procraft_coreKt;

public final class TapBlender implements Function1 {
    public final float startX;

    public final float startY;

    public TapBlender(float f, float f2) {
        this.startX = f;
        this.startY = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        return Procraft_coreKt.blendTapAt(this.startX, this.startY, ((Number) obj).floatValue());
    }
}
