/*
 * The Material clickable container whose restart lambda is ComposeLambdaInvoker (Compose Material's
 * clickable Surface / Button family, FloatRounding.Surface and SurfaceNoBorder): a box clipped to
 * the shape, filled with the container colour, with the border (if any) along the shape; a click
 * on it runs onClick while enabled. colors are the four colours such a control takes (Material's
 * ButtonColors order: container, content, disabled container, disabled content): the content is
 * composed with the content colour of its state as LocalContentColor (ContentColors.local).
 * restartKind is the ComposeLambdaInvoker form it restarts with (0 Surface, 1 SurfaceNoBorder).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClickableSurface {
    private static final int GROUP_KEY = 0x5375;

    private ClickableSurface() {
    }

    public static void Surface(Action onClick, Modifier2 modifier, boolean enabled, LayoutFactory2 shape, ColorComponents colors,
            BorderStroke border, ComposableLambda2 content, Composer composer, int changed, int restartKind) {
        composer.startRestartGroup(GROUP_KEY);
        long container = enabled ? colors.red : colors.blue;
        long contentColor = enabled ? colors.green : colors.alpha;
        Modifier box = BackgroundModifiers.background(DrawModifiers.clip(modifier, shape), container, shape);
        if (border != null) {
            box = box.then(new BorderElement(border.width, border.brush, shape));
        }
        box = PaddingModifiers.clickable(box, enabled, null, onClick, 0);
        StateUpdate colour = ContentColors.local.provides(new ColorOps(contentColor));
        SpacerComposables.emit(composer, box, LayoutPolicies.boxPolicy(Alignments.TOP_START, true), (Function2) (c, ignored) -> {
            ComposableLambdas.composeProvider(colour, content, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = restartKind == 0
                    ? new ComposeLambdaInvoker(onClick, modifier, enabled, shape, colors, border, content, changed)
                    : new ComposeLambdaInvoker(onClick, modifier, enabled, shape, colors, null, border, content, changed);
        }
    }
}
