/*
 * The noise card's content (DividedItemsKt.ShowNoisePanel: kind 0 the wide 903 dp card, kind 1
 * the tall 532 dp one), in the card's column: the noise kind's tabs (typeTabs, PanelLambda 7's
 * option list) and the noise adjustment's three sliders (DividedItemsKt.drawLabeledSlider over
 * the view model's noiseValues; a slider's value goes to SettingsChangeHandler 25 + its index,
 * setNoiseValue, which no other file builds). The wide card puts the tabs and the sliders in one
 * row (the sliders sharing the room left by weight), the tall one stacks them at full width.
 * Placeholders: the sliders' labels (strings.xml noise_slider_1..3: no file names them), their
 * grey-to-white tracks and the 16 dp gaps.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RowLambda implements Function3 {
    public final Function2 typeTabs;
    public final PanelState state;
    public final int kind;

    public RowLambda(Function2 typeTabs, PanelState state, int kind) {
        this.typeTabs = typeTabs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CanvasViewModel viewModel = (CanvasViewModel) this.state;
        if (this.kind == 0) {
            RowMeasurePolicy policy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, new ArrangementAlignment(0)), UiDefaults.CENTER_VERTICALLY, composer, 48);
            BuildersKt.startLayoutNode(policy, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), composer);
            this.typeTabs.invoke(composer, 0);
            sliders(viewModel, new FloatFlagPair(1.0F, true), composer);
            composer.end(true);
        } else {
            this.typeTabs.invoke(composer, 0);
            SpacerComposables.Spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 16.0F));
            sliders(viewModel, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), composer);
        }
        return Unit.INSTANCE;
    }

    private static void sliders(CanvasViewModel viewModel, Modifier modifier, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        int[] labels = {R.string.noise_slider_1, R.string.noise_slider_2, R.string.noise_slider_3};
        Brush track = p72.t(Arrays.asList(new o50(ColorOps.fromArgb(0xFF808080)), new o50(ColorOps.fromArgb(0xFFFFFFFF))), 0.0F, 0.0F, 6);
        for (int i = 0; i < 3; i++) {
            composer.startReplaceGroup(-1320180 + i);
            Function1 onChange = new SettingsChangeHandler(25 + i, viewModel);
            DividedItemsKt.drawLabeledSlider(context.getString(labels[i]), viewModel.noiseValues[i].getFloatValue(), track, onChange, modifier, onChange, composer, 0);
            composer.endReplaceGroup();
        }
    }
}
