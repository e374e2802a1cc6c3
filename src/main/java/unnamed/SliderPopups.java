/*
 * The popup a brush slider row's value pill opens (BrushSettingsScreen.SliderPopup forwards here;
 * no first-commit body shows it; its restart is ContentLambda3 and its content IconButtonContent,
 * the first commit's). It stands in the pill (a Popup at its top-start corner) and holds the first
 * commit's value keypad (CalculatorComposable, whose pages take the row's pen options, as
 * SensorSection and TiltSection do) in IconButtonContent's bubble: typed digits go to onValueChange
 * (the row's own callback, through StateSetterLambda 28) as the StepConfig's steps read them;
 * onDismiss (a tap outside) clears the row's editing flag.
 */
package unnamed;

public final class SliderPopups {
    private SliderPopups() {
    }

    /**
     * The popup's body: the first commit's value keypad (CalculatorComposable's keypad form) in
     * IconButtonContent's bubble, with the row's title, its pages (the keys, then pressure and tilt
     * where the row's pen options know them) and the keys. Each key commits the typed number to the row at
     * once (BrushSettingsScreen.commitEdit, on the StepConfig's steps, with a minus for a two-sided
     * row). The page and the typed text live as long as the popup. Tapping outside dismisses it.
     */
    public static void show(String title, Rect2 position, StepConfig stepConfig, Callback onValueChange, InputOptions options, Action onDismiss, Composer composer, int changed) {
        // SliderPopup is a composable of its own: its restart (ContentLambda3) calls it again with
        // the same six values.
        composer.startRestartGroup(-1659480026);
        // The states are remembered in the popup's group, so they last as long as the popup.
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
        // The popup's content is the keypad's bubble (IconButtonContent), its arrow at the pill's
        // middle (position is in pixels, the arrow's place in dp), as wide as its box with the arrow.
        float density = ((DensityScope) composer.consume(CompositionLocals.LocalDensity)).getDensity();
        float arrowAt = (position.bottom - position.top) / 2.0F / density;
        ab0 content = g50.I(-1659480027, new IconButtonContent(arrowAt, BrushSettingsScreen.Size275 + PlatformDetect.arrowSize, (ItemList) pages,
                title, options, (xm1) page, new KeypadOptions(stepConfig.twoSided, stepConfig.steps), commit, (xm1) text), composer);
        vd.b(Alignment.TopStart, 0L, onDismiss, null, content, composer, 0, 8);
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ContentLambda3(title, position, stepConfig, onValueChange, options, onDismiss, changed);
        }
    }
}
