/*
 * The brush studio's host. CanvasViewModel.startBrushStudio opens the studio (studioMode:
 * the brush it edits, studioName: its name) and SelectionActions 10/11 close it (studioMode back to
 * null), but no file composes the studio's root: BrushSettingsScreen.ToolTabStrip and SettingsGroups
 * and BrushPanelDefaults.StudioNameDisplayOrInputComposable are composed only by their own restart
 * blocks, and nothing builds CanvasEventHandler 17, the studio's drawing pad (a PadSurfaceView in a
 * frame, whose own session the pad's strokes draw in). So this is its plainest form, a screen over
 * the canvas while studioMode holds a brush: the tab strip at the start; beside it the studio's name
 * (a tap renames it) with a Done that closes the studio, the brush keeping its settings
 * (SelectionActions 10), and under them the
 * shown tab's setting groups; at the end the drawing pad. The background (the panels' colour), the
 * equal shares of the settings and the pad, the row's 8 dp padding and "Done" are placeholders: no
 * file shows the screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrushStudioHost {
    private BrushStudioHost() {
    }

    public static void studio(CanvasViewModel viewModel, Composer composer) {
        boolean open = viewModel.studioMode.getValue() != null;
        composer.startReplaceableGroup(open ? -1380233729 : -1380233730);
        if (open) {
            Modifier screen = BackgroundModifiers.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE),
                    PlatformDetect.panelColor(), LayoutDefaults.rectangleShape);
            ColorPickerScreen.row(screen, composer, r -> {
                BrushSettingsScreen.ToolTabStrip(viewModel, r, 0);
                ColorPickerScreen.column(new WeightModifier(1.0F, true).then(SizeModifiers.fillMaxHeight), r, c -> {
                    ColorPickerScreen.row(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 8.0F), c, h -> {
                        ColorPickerScreen.row(new WeightModifier(1.0F, true), h,
                                name -> BrushPanelDefaults.StudioNameDisplayOrInputComposable(viewModel, (ky) name, 0));
                        SelectionActions close = new SelectionActions(10, viewModel);
                        ColorPickerScreen.label("Done", AppTheme.accentColor(), PaddingModifiers.clickable(
                                PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0F, 4.0F, 0), true, null, (Function0) () -> {
                                    close.invoke();
                                    return Unit.INSTANCE;
                                }, 2), h);
                    });
                    BrushSettingsScreen.SettingsGroups(viewModel, ColumnScope.INSTANCE.fillRemaining(true), c, 0);
                });
                LayoutDefaults.combinedClick(new CanvasEventHandler(17, viewModel), new WeightModifier(1.0F, true).then(SizeModifiers.fillMaxHeight),
                        view -> Unit.INSTANCE, r, 0);
            });
        }
        composer.endReplaceableGroup();
    }
}
