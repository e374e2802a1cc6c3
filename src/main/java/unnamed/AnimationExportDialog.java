/*
 * The animated export's dialog. Share -> Animated GIF / PNG / MP4 / HEVC
 * (ToolbarActionRunner 24-27, first commit) set the view model's animationExport, and the options
 * panel of that export (ExportOptionsPanel, first commit) and PaintTask kind 1 (its Export: the
 * exporting flag raised, then ExportCoroutine2 case 5, which clears the request once the file is
 * made and shares it) wait for a host that no file shows. This is its plainest form: while a
 * format is asked for, a card in the middle of the canvas screen with the format's menu label, the
 * panel over the view model's export options, Export and Cancel (which drops the request). The
 * panel offers the transparent background for the formats whose writers take it (GIF and animated
 * PNG). A model's animation is its turntable: the card shows the turntable's settings (ToolPanelContent
 * 13) in the panel's place. PLACEHOLDERS: the card's 360 dp width and the labels' 14 dp padding.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationExportDialog {
    private AnimationExportDialog() {
    }

    public static void show(CanvasViewModel vm, Composer composer, int changed) {
        composer.startReplaceGroup(-1931457013);
        ExportConfig format = vm.animationExport.getValue();
        if (format != null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object exporting = composer.rememberedValue();
            if (exporting == ComposerConstants.EMPTY) {
                exporting = SnapshotStates.mutableStateOf(false);
                composer.updateRememberedValue(exporting);
            }
            MutableState<Boolean> flag = (MutableState<Boolean>) exporting;
            ExportOptionsPanel options = new ExportOptionsPanel(vm.exportFps.getFloatValue(), format,
                    format == ExportConfig.GIF || format == ExportConfig.PNG, vm.exportWebReady, vm.exportFps,
                    vm.exportDither, vm.exportFramePalette, vm.exportTransparent);
            ThreeArgFunction card = (scope, c, f) -> {
                Composer inner = (Composer) c;
                TextComposables.Text(label(format), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 14.0F), Theme.textPrimary(), Updaters.sp(20),
                        TextDefaults.TITLE_WEIGHT, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262056);
                if (vm.isReady()) {
                    new ToolPanelContent(13, vm).invoke(scope, inner, 0);
                } else {
                    options.invoke(scope, inner, 0);
                }
                SidePanelUi.ActionButton("Export", SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                        () -> new PaintTask(LayoutDefaults.scopeOf(vm), flag, vm, format, context, 1).invoke(), inner, 0);
                SidePanelUi.ActionButton("Cancel", SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                        () -> {
                            vm.animationExport.setValue(null);
                            return Unit.INSTANCE;
                        }, inner, 0);
                return Unit.INSTANCE;
            };
            BuildersKt.ContentBox(SizeModifiers.width(BoxChildAlignment.align(ModifierCompanion.INSTANCE, Alignment.Center), 360.0F),
                    (Function2) (c, f) -> {
                        SidePanelUi.CenteredContainer(ComposableLambdas.rememberMeasureState(-1931457014, card, (Composer) c), (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The format's label in the share menu that asks for it. */
    static String label(ExportConfig format) {
        switch (format) {
            case GIF:
                return "Animated GIF";
            case PNG:
                return "Animated PNG";
            case MP4:
                return "Animated MP4";
            default:
                return "Animated HEVC";
        }
    }
}
