/*
 * The contents ToolPanelContent kinds 15 to 17 compose into a panel's box scope: drawPanel (kind 15,
 * inside a full-size top-start box), StateFactory.sidePanel (kind 17) and
 * BackgroundModifiers.panelContent (kind 16, inside a full-size top-start box). No file builds those
 * kinds or shows these bodies. PLACEHOLDER reading: each is the tool panels' section surface (the
 * section colour, 13 dp corners, as ToolPanelContent's liquify list draws it) filling the place it
 * is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArtTools {
    private ArtTools() {
    }

    public static void drawPanel(CanvasViewModel viewModel, Composer composer, int changed) {
        panelSurface(-1829341203, viewModel, composer, changed);
    }

    /** The section surface under a restart group of key; the restart block recomposes it with the same view model. */
    static void panelSurface(int key, CanvasViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(key);
        Boxes.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), CornerShapes.allCorners(13.0f)),
                ToolOptionComponents.sectionColor(), LayoutDefaults.RECTANGLE), composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                panelSurface(key, viewModel, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
