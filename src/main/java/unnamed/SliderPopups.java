/*
 * The popup a brush slider row's value pill opens (BrushSettingsScreen.SliderPopup forwards here;
 * no first-commit body shows it). It stands in the pill (a Popup at its top-start corner) and holds
 * the first commit's value keypad (CalculatorComposable, whose pages take the row's pen options,
 * as SensorSection and TiltSection do): typed digits go to onValueChange (the row's own callback,
 * through StateSetterLambda 28) as the StepConfig's steps read them; onDismiss (a tap outside)
 * clears the row's editing flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderPopups {
    private SliderPopups() {
    }

    /**
     * The popup's body: the first commit's value keypad (CalculatorComposable's keypad form) on the
     * panel colour, with the row's title, its pages (the keys, then pressure and tilt where the
     * row's pen options know them) and the keys. Each key commits the typed number to the row at
     * once (BrushSettingsScreen.commitEdit, on the StepConfig's steps, with a minus for a two-sided
     * row). The page and the typed text live as long as the popup. Tapping outside dismisses it.
     */
    public static void show(String title, Rect2 position, StepConfig stepConfig, Callback onValueChange, InputOptions options, Action onDismiss, Composer composer, int changed) {
        // The states are remembered in the pill's editing group, so they last as long as the popup.
        Object page = composer.rememberedValue();
        if (page == CompositionConstants.EMPTY) {
            page = StateFactory.mutableStateOf(KeypadTab.KEYPAD);
            composer.updateRememberedValue(page);
        }
        Object text = composer.rememberedValue();
        if (text == CompositionConstants.EMPTY) {
            text = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(text);
        }
        Object pages = composer.rememberedValue();
        if (pages == CompositionConstants.EMPTY) {
            pages = KeypadTab.offered(options);
            composer.updateRememberedValue(pages);
        }
        kv0 commit = onValueChange::invoke;
        // A composable lambda under IconButtonContent's key for the keypad, as IconButtonContent
        // makes one: its own restart group, so a page tap composes the keypad again.
        ComposableLambda2 keypad = MiscHelpersKt.rememberMeasureState(-1659480025, new CalculatorComposable((ItemList) pages, title, options,
                (xm1) page, new KeypadOptions(stepConfig.twoSided, stepConfig.steps), commit, (xm1) text), composer);
        Function2 content = (c, ignored) -> {
            Composer inner = (Composer) c;
            Modifier panel = PaddingModifiers.padding(BackgroundModifiers.background(ModifierCompanion.INSTANCE,
                    PlatformDetect.panelColor(), CornerShapes.allCorners(8.0F)), 4.0F);
            ColorPickerScreen.column(panel, inner, col -> {
                keypad.render(s90.a, col, 0);
            });
            return Unit.INSTANCE;
        };
        vd.b(Alignment.TopStart, 0L, onDismiss, null, content, composer, 0, 8);
    }
}
