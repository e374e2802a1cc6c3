/*
 * Holds every argument of a TooltipLayout.Switch call so the call can be repeated as a
 * two-argument callback taking the composer and an Integer. The Integer is only checked for null.
 * Each invoke recomputes the flags from changed and passes all stored values through unchanged,
 * then returns UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SwitchWrapper implements Function2 {
    public final float width;
    public final float height;
    public final Modifier modifier;
    public final ColorOps color;
    public final float radius;
    public final TooltipAlignment alignment;
    public final boolean checked;
    public final ComposableLambda2 content;
    public final int changed;
    public final int defaultFlags;

    public SwitchWrapper(float f, float f2, Modifier modifier2, ColorOps colorOps, float f3, TooltipAlignment alignment, boolean z, ComposableLambda2 composableLambda2, int i, int i2) {
        this.width = f;
        this.height = f2;
        this.modifier = modifier2;
        this.color = colorOps;
        this.radius = f3;
        this.alignment = alignment;
        this.checked = z;
        this.content = composableLambda2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateFlags on every call, whether or not changed already has
        // it; defaultFlags is passed through untouched.
        int flags = ResultKt.updateFlags(this.changed | 1);
        TooltipLayout.Switch(this.width, this.height, this.modifier, this.color, this.radius, this.alignment, this.checked, this.content, composer, flags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
