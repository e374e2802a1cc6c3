/*
 * One submesh row of the model panel's list (SubmeshItemLambda; no file shows its body): the
 * submesh's name on a full-width card of the item's shape, highlighted while expanded (its layers
 * are listed under it). A tap makes it the busy submesh (the view model's busyFlow, which the list
 * reads to expand it), or clears that when it is already the one with its options open. The busy submesh's row shows its
 * options: hide or show the submesh (SettingsUpdateAction's default kind) and lock or unlock it
 * (ActionRunner2 kind 3, which closes the options and fades them out until the row is tapped
 * again); the name takes the width the options leave, cut at its edge. While expanded the row fills Theme.primary() and its labels take ColorConstants.SELECTED_TEXT,
 * as the 3D panel's selected option rows; the 48 dp height and the panels' track colour otherwise are placeholders.
 */
package unnamed;

import java.util.List;

public final class SubmeshComposables {
    private SubmeshComposables() {
    }

    public static void SubmeshItem(CanvasViewModel viewModel, int submeshIndex, String name, boolean expanded, a42 shape, Composer composer, int changed) {
        // the options open (while the row is the busy one), and their opacity (a new one each time they open)
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new xm1[] {SnapshotStates.mutableStateOf(true), SnapshotStates.mutableStateOf(Builders.createState(1.0f))};
            composer.updateRememberedValue(remembered);
        }
        xm1 shown = ((xm1[]) remembered)[0];
        xm1 opacity = ((xm1[]) remembered)[1];
        bf0 scope = (bf0) Effects.rememberCoroutineScope(composer);
        Modifier card = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48.0f),
                expanded ? Theme.primary() : ColorPickerScreen.TRACK_COLOUR, shape);
        long text = expanded ? ColorConstants.SELECTED_TEXT : ColorPickerScreen.labelColour;
        Modifier tap = ClickableModifiers.clickable(card, () -> {
            Integer busy = viewModel.busyFlow.getValue();
            viewModel.busyFlow.setValue(busy != null && busy == submeshIndex && (Boolean) shown.getValue() ? null : submeshIndex);
            opacity.setValue(Builders.createState(1.0f));
            shown.setValue(true);
            return kotlin.Unit.INSTANCE;
        });
        ColorPickerScreen.row(tap, composer, r -> {
            ColorPickerScreen.label(name, text, ClipModifiers.clipToBounds(PaddingModifiers.padding(RowWeights.weight(1.0f), 8.0f, 4.0f, 0)), r);
            Integer busy = viewModel.busyFlow.getValue();
            if (busy != null && busy == submeshIndex && (Boolean) shown.getValue()) {
                FloatSupplier fade = (FloatSupplier) opacity.getValue();
                boolean hidden = Boolean.TRUE.equals(kotlin.collections.CollectionsKt.getOrNull((List) viewModel.hiddenSubmeshes.getValue(), submeshIndex));
                boolean locked = Boolean.TRUE.equals(kotlin.collections.CollectionsKt.getOrNull((List) viewModel.lockedSubmeshes.getValue(), submeshIndex));
                Modifier option = Objects2.alpha(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f, 0), ((Number) fade.current()).floatValue());
                ColorPickerScreen.label(hidden ? "Show Submesh" : "Hide Submesh", text,
                        ClickableModifiers.clickable(option, () -> new SettingsUpdateAction(submeshIndex, 15, viewModel).a()), r);
                ColorPickerScreen.label(locked ? "Unlock mesh" : "Lock mesh", text,
                        ClickableModifiers.clickable(option, () -> new ActionRunner2(viewModel, submeshIndex, scope, shown, fade).invoke()), r);
            }
        });
    }
}
