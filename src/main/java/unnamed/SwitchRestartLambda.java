/*
 * Restarts TooltipLayout.Switch with its stored arguments (forceEnabled as reset by the body, the
 * caller's flags) when the composer calls this Function2; the stored change flags get bit 0 set
 * before updateChangedFlags, the default mask is passed on as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchRestartLambda implements Function2 {
    public final float width;
    public final float height;
    public final Modifier modifier;
    public final ColorOps color;
    public final float radius;
    public final TooltipAlignment alignment;
    public final boolean forceEnabled;
    public final ComposableLambda2 content;
    public final int changed;
    public final int defaults;

    public SwitchRestartLambda(float width, float height, Modifier modifier, ColorOps color, float radius, TooltipAlignment alignment,
            boolean forceEnabled, ComposableLambda2 content, int changed, int defaults) {
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.color = color;
        this.radius = radius;
        this.alignment = alignment;
        this.forceEnabled = forceEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        TooltipLayout.Switch(this.width, this.height, this.modifier, this.color, this.radius, this.alignment, this.forceEnabled,
                this.content, (Composer) arg1, CoroutineHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
