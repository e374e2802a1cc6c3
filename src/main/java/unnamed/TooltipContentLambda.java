/*
 * The content of TooltipLayout.Tooltip (a composable lambda of (composer, changed)): the tooltip's
 * body, TooltipLayout.Switch, with the width, height, modifier, colour, corner radius and
 * alignment Tooltip settled (forceEnabled left to its default), whose content gets back the
 * content colour and text style Tooltip took from around it (kept only for the TOP alignment,
 * else null): Tooltip hides both from the body and hands them to its content alone. The caller's
 * content is a lambda of the box scope Switch gives, the composer and the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TooltipContentLambda implements Function2 {
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final ColorOps color;
    public final float radius;
    public final float width;
    public final ContentColor contentColor;
    public final float height;
    public final TooltipAlignment alignment;
    public final ComposableLambda2 content;

    public TooltipContentLambda(TextStyle textStyle, Modifier modifier, ColorOps color, float radius, float width, ContentColor contentColor,
            float height, TooltipAlignment alignment, ComposableLambda2 content) {
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.color = color;
        this.radius = radius;
        this.width = width;
        this.contentColor = contentColor;
        this.height = height;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        final ComposableLambda2 inner = this.content;
        // Switch hands its content the box scope: the content (a lambda of the scope, the composer
        // and the flags, as every caller's is) gets it on inside the providers. In a docked piece
        // (yq0.Local) the frame's title bar comes first, drawn from the frame's PanelParams; the
        // panels inside get none.
        ComposableLambda2 withLocals = new ComposableLambda2(-117382283, false, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            yq0 docked = (yq0) ((Composer) c).consume(yq0.Local);
            if (docked != null) LayoutPanels.drawPanelBody((PanelParams) docked.frame, (Composer) c, 0);
            MiscHelpersKt.composeProviders(new StateUpdate[]{TooltipLayout.ContentColorLocal.provides(this.contentColor),
                    TooltipLayout.TextStyleLocal.provides(this.textStyle), yq0.Local.provides(null)}, (Function2) (c2, ch2) -> inner.invoke(scope, c2, ch2), (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        TooltipLayout.Switch(this.width, this.height, this.modifier, this.color, this.radius, this.alignment, false, withLocals, composer, 0, 64);
        return kotlin.Unit.INSTANCE;
    }
}
