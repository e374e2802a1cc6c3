/*
 * One submesh row of the model panel's list (SubmeshItemLambda; no file shows its body): the
 * submesh's name on a full-width card of the item's shape, highlighted while expanded (its layers
 * are listed under it). A tap makes it the busy submesh (the view model's busyFlow, which the list
 * reads to expand it), or clears that when it is already the one. The 48 dp height and the
 * colours (the panels' track colour, the fill colour while expanded) are placeholders.
 */
package unnamed;

public final class SubmeshComposables {
    private SubmeshComposables() {
    }

    public static void SubmeshItem(CanvasViewModel viewModel, int submeshIndex, String name, boolean expanded, a42 shape, Composer composer, int changed) {
        Modifier card = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48.0f),
                expanded ? ColorPickerScreen.FILL_COLOUR : ColorPickerScreen.TRACK_COLOUR, shape);
        Modifier tap = ClickableModifiers.clickable(card, () -> {
            Integer busy = viewModel.busyFlow.getValue();
            viewModel.busyFlow.setValue(busy != null && busy == submeshIndex ? null : submeshIndex);
            return kotlin.Unit.INSTANCE;
        });
        ColorPickerScreen.row(tap, composer, r -> ColorPickerScreen.label(name, ColorPickerScreen.labelColour, r));
    }
}
