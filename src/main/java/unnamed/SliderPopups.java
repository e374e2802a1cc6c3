/*
 * The popup a brush slider row's value pill opens (BrushSettingsScreen.SliderPopup forwards here;
 * no first-commit body shows it). It stands in the pill (a Popup at its top-start corner) and shows
 * the row's title over a scrolled list of the StepConfig's steps, 0..steps, each under its label.
 * Tapping a step hands its value, step / steps (spread over -1..1 for a two-sided slider), to
 * onValueChange (the row's own callback, through StateSetterLambda 28) and closes the popup
 * through onDismiss, which clears the row's editing flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SliderPopups {
    /** The list's greatest height and the popup's width (dp): placeholders. */
    static final float MAX_HEIGHT = 240.0F;
    static final float WIDTH = 140.0F;

    private SliderPopups() {
    }

    /** The value step i of a popup with this many steps stands for: i / steps, 0..1. */
    public static float stepValue(int step, int steps) {
        return steps <= 0 ? 0.0F : Math.max(0.0F, Math.min(1.0F, step / (float) steps));
    }

    /** A step's value on the slider's own range: -1..1 for a two-sided one (as SliderDragCollector drags it), else 0..1. */
    static float stepValue(int step, StepConfig stepConfig) {
        float value = stepValue(step, stepConfig.steps);
        return stepConfig.twoSided ? value * 2.0F - 1.0F : value;
    }

    public static void show(String title, Position position, StepConfig stepConfig, Callback onValueChange, InputOptions options, Action onDismiss, Composer composer, int changed) {
        Function2 content = (c, ignored) -> {
            Composer inner = (Composer) c;
            Modifier panel = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.width(ModifierCompanion.INSTANCE, WIDTH),
                    PlatformDetect.panelColor(), CornerShapes.allCorners(8.0F)), 4.0F);
            ColorPickerScreen.column(panel, inner, col -> {
                ColorPickerScreen.label(title, PlatformDetect.textColor(), col);
                ScrollOffsetState scroll = ClipModifiers.rememberScrollState(col);
                Modifier list = ClipModifiers.verticalScroll(SizeModifiers.heightIn(ModifierCompanion.INSTANCE, 0.0F, MAX_HEIGHT, 1), scroll, true);
                ColorPickerScreen.column(list, col, rows -> {
                    for (int step = 0; step <= stepConfig.steps; step++) {
                        float value = stepValue(step, stepConfig);
                        Function0 pick = () -> {
                            onValueChange.invoke(value);
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        };
                        Modifier row = ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), pick);
                        ColorPickerScreen.label(String.valueOf(stepConfig.label.invoke(value)), PlatformDetect.textColor(),
                                PaddingModifiers.padding(row, 8.0F, 4.0F, 3), rows);
                    }
                });
            });
            return Unit.INSTANCE;
        };
        vd.b(Alignment.TopStart, 0L, onDismiss, null, content, composer, 0, 8);
    }
}
