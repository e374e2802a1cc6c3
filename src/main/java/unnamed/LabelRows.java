/*
 * The export options' label row (ToggleRowContent kind 0; no file shows its body): the label as a
 * full-width row that runs onClick when tapped. The 16 by 12 dp padding and the 15 sp text are
 * placeholders.
 */
package unnamed;

public final class LabelRows {
    private LabelRows() {
    }

    public static void ShowLabelRow(String label, zu0 onClick, Composer composer, int changed) {
        Modifier row = PaddingModifiers.padding(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), onClick),
                16.0f, 12.0f, 0);
        TextComposables.Text(label, row, ColorPickerScreen.labelColour, ComposeNodeOps.sp(15), null, null, 0L, null, 0L, 0, false, 1, 1, null,
                composer, 0, 0, 0);
    }
}
