/*
 * The editor panel's content under the name SliderUpdateLambda's kind 0 (its restart lambda) calls:
 * Content(vm, amount). No file shows its body. PLACEHOLDER: it shows the amount plainly, as one
 * line of text in the panel's text colour.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditorPanels {
    private EditorPanels() {
    }

    public static void Content(CanvasViewModel vm, float amount, Composer composer, int changed) {
        composer.startRestartGroup(-1447826383);
        TextComposables.Text(String.format(Locale.ROOT, "%.2f", amount), null, PlatformDetect.pick(4293980400L, 4282137660L),
                ComposeNodeOps.sp(15), null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                Content(vm, amount, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
