/*
 * The restart block of CropScreens.rotationReadout (tag 1, its exit point): runs it again with
 * the stored angle and callback and updateChangedFlags(changed | 1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class RotationLambda implements Function2 {
    public final float angle;
    public final Function1 onChange;
    public final int changed;
    public final int tag;

    public RotationLambda(float angle, Function1 onChange, int changed, int tag) {
        this.angle = angle;
        this.onChange = onChange;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        CropScreens.rotationReadout(this.angle, this.onChange, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
