/*
 * The gesture settings page. The Actions menu's "Gesture controls" (ToolbarActionRunner 29) sets the
 * view model's brushNameState, and nothing else reads that state, so it says whether the page shows.
 * The first commit keeps the page's pieces but not the page:
 * - a purpose's row: GestureUiUtils.purposeRow over a GestureSetting (PanelActionContent 6 restarts it);
 * - an option's switch row: GestureOptionRow (ActionLambda2 1); DispatchLambda 19 hands its tap to a
 *   PreferenceStore;
 * - the delay row: GestureUiUtils.render (GestureUiContent); SwitchLambda3 5 saves its value for the
 *   purpose picked (gesturePurpose);
 * - Reset all: SwitchLambda3 7 resets the settings and then closes its confirm state.
 * This is their plainest host, over the view model's gesture settings (getGestureConfig). It shows the
 * purposes in a column (a tap picks gesturePurpose). Beside them stand the picked purpose's heading,
 * its option rows, its delay row and Reset all, which asks once more (Reset / Cancel). Done and back
 * close the page. The page reads the settings' change counter, so a change shows at once. Its added
 * words are placeholders (strings.xml), and so are its sizes: 44 dp rows and a 280 dp purpose column.
 */
package unnamed;

import io.github.brirovio.procraft.core.GestureOption;
import io.github.brirovio.procraft.core.GesturePurpose;
import io.github.brirovio.procraft.core.GestureSettings;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class GestureControlsPage {
    static final float ROW_HEIGHT = 44.0f;
    static final float PURPOSE_COLUMN_WIDTH = 280.0f;

    private GestureControlsPage() {
    }

    public static void show(CanvasViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceableGroup(-1236406117);
        if (Boolean.TRUE.equals(viewModel.brushNameState.getValue())) {
            page(viewModel, composer);
        }
        composer.endReplaceableGroup();
    }

    static void page(CanvasViewModel viewModel, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.Empty) {
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        xm1 resetAsked = (xm1) remembered;
        Action close = () -> {
            viewModel.brushNameState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        GestureUiUtils.backHandler(true, close, composer, 0, 0);
        AppServices services = viewModel.getGestureConfig();
        GestureSettings settings = (GestureSettings) services.second;
        ((IntState) services.third).getIntValue();
        Map<String, Boolean> switches = settings.kept().getSwitches();
        GesturePurpose picked = viewModel.getGesturePurpose();
        long text = PlatformDetect.textColor();
        // The page takes the taps that no row takes, so none reaches the canvas below it.
        Modifier surface = ClickableModifiers.clickable(BackgroundModifiers.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE),
                ColorSchemes.surface(), CornerShapes.allCorners(0.0f)), () -> Unit.INSTANCE);
        ColorPickerScreen.column(surface, composer, c -> {
            ColorPickerScreen.row(null, c, header -> {
                ColorPickerScreen.label("Gesture controls", text, header);
                ColorPickerScreen.label(PlaceholderTexts.get(R.string.gesture_controls_done), PlatformDetect.accentColor(),
                        ClickableModifiers.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f), close), header);
            });
            ColorPickerScreen.row(null, c, r -> {
                ColorPickerScreen.column(SizeModifiers.width(ModifierCompanion.INSTANCE, PURPOSE_COLUMN_WIDTH), r, purposes -> {
                    for (GesturePurpose purpose : Procraft_coreKt.gesturePurposes()) {
                        Modifier pick = ClickableModifiers.clickable(SizeModifiers.height(ModifierCompanion.INSTANCE, ROW_HEIGHT), () -> {
                            viewModel.gesturePurpose.setValue(purpose);
                            return Unit.INSTANCE;
                        });
                        purposes.startMovableGroup(purpose);
                        ColorPickerScreen.row(pick, purposes, row -> GestureUiUtils.purposeRow(purpose,
                                new GestureSetting(switchesOf(purpose, switches), ReferenceEyedropperNamesKt.delay(settings, purpose)), row, 0));
                        purposes.endMovableGroup();
                    }
                });
                ColorPickerScreen.column(null, r, options -> {
                    ColorPickerScreen.label(Procraft_coreKt.gesturePurposeHeading(picked), text, options);
                    PreferenceStore store = new PreferenceStore(services, picked);
                    for (GestureOption option : optionsOf(picked)) {
                        boolean on = Boolean.TRUE.equals(switches.get(picked.name() + "." + option.getKey()));
                        GestureUiUtils.GestureOptionRow(option, on, ROW_HEIGHT, new DispatchLambda(store, option, viewModel, 19), options, 0);
                    }
                    GestureUiUtils.render(ReferenceEyedropperNamesKt.delay(settings, picked), true, new SwitchLambda3(5, services, viewModel), options, 0);
                    resetRow(services, resetAsked, text, options);
                });
            });
        });
    }

    /** Reset all, and while it is asked, Reset (SwitchLambda3 7: it resets and closes the question) and Cancel. */
    static void resetRow(AppServices services, xm1 resetAsked, long text, Composer composer) {
        ColorPickerScreen.row(null, composer, r -> {
            if (Boolean.TRUE.equals(resetAsked.getValue())) {
                ColorPickerScreen.label(PlaceholderTexts.get(R.string.gesture_reset_confirm), PlatformDetect.accentColor(),
                        ClickableModifiers.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f), () -> {
                            new SwitchLambda3(7, services, resetAsked).i(UnitValue.INSTANCE);
                            return Unit.INSTANCE;
                        }), r);
                ColorPickerScreen.label(PlaceholderTexts.get(R.string.gesture_reset_cancel), text,
                        ClickableModifiers.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f), () -> {
                            resetAsked.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }), r);
            } else {
                ColorPickerScreen.label(PlaceholderTexts.get(R.string.gesture_reset_all), PlatformDetect.accentColor(),
                        ClickableModifiers.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f), () -> {
                            resetAsked.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }), r);
            }
        });
    }

    /** The purpose's options, as the core lists them (GestureDefaults.optionsByPurpose). */
    static List<GestureOption> optionsOf(GesturePurpose purpose) {
        return GestureDefaults.optionsByPurpose.getValue().get(purpose);
    }

    /** The purpose's switches by option key, from the kept "PURPOSE.key" switches. */
    static Map<String, Boolean> switchesOf(GesturePurpose purpose, Map<String, Boolean> switches) {
        Map<String, Boolean> options = new LinkedHashMap<>();
        for (GestureOption option : optionsOf(purpose)) {
            options.put(option.getKey(), Boolean.TRUE.equals(switches.get(purpose.name() + "." + option.getKey())));
        }
        return options;
    }
}
