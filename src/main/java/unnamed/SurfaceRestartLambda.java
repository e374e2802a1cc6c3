/*
 * Restarts ContentComponents.Surface with its stored arguments when the composer calls this
 * Function2; the caller's change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one call's arguments to ContentComponents.Surface so the composer can run that call again.
 * Each invoke passes the same stored content, modifier, leading and trailing parts, layout factory
 * and five colours, together with the composer it is handed.
 */
public final class SurfaceRestartLambda implements Function2 {
    public final ComposableLambda2 content;
    public final Modifier2 modifier;
    public final ov0 leading;
    public final ov0 trailing;
    public final LayoutFactory2 layoutFactory;
    public final long surfaceColor;
    public final long contentColor;
    public final long leadingColor;
    public final long trailingColor;
    public final long accentColor;
    /**
     * The change bits of the call being restarted, kept unchanged so every restart starts from the
     * same flags.
     */
    public final int changed;

    public SurfaceRestartLambda(ComposableLambda2 content, Modifier2 modifier, ov0 leading, ov0 trailing, LayoutFactory2 layoutFactory,
            long surfaceColor, long contentColor, long leadingColor, long trailingColor, long accentColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.layoutFactory = layoutFactory;
        this.surfaceColor = surfaceColor;
        this.contentColor = contentColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The first argument must be the Composer to restart in, since the stored arguments carry
        // none.
        ContentComponents.Surface(this.content, this.modifier, this.leading, this.trailing, this.layoutFactory, this.surfaceColor,
                this.contentColor, this.leadingColor, this.trailingColor, this.accentColor, (Composer) arg1,
                CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
