/*
 * Restarts ContentComponents.Panel with its stored arguments when the composer calls this
 * Function2 (kind 0, the one Panel builds): the first change flags get bit 0 set, both go through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one ContentComponents.Panel call so that the composer can run that call
 * again. When invoke runs, it takes the Composer as its first argument and passes the stored
 * values back in the order the constructor received them.
 */
public final class PanelRestartLambda implements Function2 {
    public final Action imageBitmap;
    public final ComposableLambda2 composableLambda;
    public final Modifier2 modifier;
    public final ov0 leading;
    public final ov0 middle;
    public final ov0 trailing;
    public final LayoutFactory2 layoutFactory;
    public final long surfaceColor;
    public final long contentColor;
    public final long leadingColor;
    public final long trailingColor;
    public final ComponentOptions options;
    /**
     * changed and changed1 are the two change-flag words Panel received. Only changed gets bit 0
     * ORed in before updateChangedFlags, so a stored 6 becomes 7; changed1 goes to
     * updateChangedFlags as stored.
     */
    public final int changed;
    public final int changed1;
    public final int kind;

    public PanelRestartLambda(Action imageBitmap, ComposableLambda2 composableLambda, Modifier2 modifier, ov0 leading, ov0 middle,
            ov0 trailing, LayoutFactory2 layoutFactory, long surfaceColor, long contentColor, long leadingColor, long trailingColor,
            ComponentOptions options, int changed, int changed1, int kind) {
        this.imageBitmap = imageBitmap;
        this.composableLambda = composableLambda;
        this.modifier = modifier;
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
        this.layoutFactory = layoutFactory;
        this.surfaceColor = surfaceColor;
        this.contentColor = contentColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.options = options;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The order of these arguments must match Panel's parameters. The three ov0 values and the
        // four long colours share types, so swapping two of them would still compile but draw the
        // wrong slot or colour.
        ContentComponents.Panel(this.imageBitmap, this.composableLambda, this.modifier, this.leading, this.middle, this.trailing,
                this.layoutFactory, this.surfaceColor, this.contentColor, this.leadingColor, this.trailingColor, this.options,
                (Composer) arg1, CoroutineHelpers.updateChangedFlags(this.changed | 1), CoroutineHelpers.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
