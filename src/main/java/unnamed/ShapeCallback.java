/*
 * Redraws a mode button from captured arguments when invoked, taking the Composer from the first
 * argument and ignoring the second. It keeps every value needed for the call, so each invocation
 * repeats the same drawing call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShapeCallback implements Function2 {
    public final StyledRect context;
    public final String label;
    public final float scale;
    public final boolean enabled;
    public final Action onStart;
    public final boolean flagEnd;
    public final Action onEnd;
    public final int mode;
    public final int count;

    public ShapeCallback(StyledRect context, String label, float scale, boolean enabled, Action onStart, boolean flagEnd, Action onEnd, int mode, int count) {
        this.context = context;
        this.label = label;
        this.scale = scale;
        this.enabled = enabled;
        this.onStart = onStart;
        this.flagEnd = flagEnd;
        this.onEnd = onEnd;
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        // The lowest bit is forced on before conversion, for example mode 4 becomes 5, and the
        // result goes in as the changed argument.
        int newChanged = CoroutineHelpers.updateChangedFlags(mode | 1);
        BarDrawer.ModeButton(context, label, scale, enabled, onStart, flagEnd, onEnd, composer, newChanged, count);
        return UnitValue.INSTANCE;
    }
}
