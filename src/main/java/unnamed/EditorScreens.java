/*
 * The editor screens' shared composables (not in the first commit; written from its callers).
 * ToggleRow is the settings switch row (PaddingModifiers.switchRow): the label, then a switch; a
 * tap reports the other state. IconLabelRow (ToolbarEffects kind 4 restarts it; no file shows its
 * body) is an icon of the given size and its label beside it, in the panels' title colour, the row
 * running onClick when tapped (the 8 dp gap and the 15 sp text are placeholders).
 */
package unnamed;

public final class EditorScreens {
    private EditorScreens() {
    }

    public static void ToggleRow(String label, boolean on, kv0 onChange, Composer composer, int changed) {
        PaddingModifiers.switchRow(label, on, onChange, composer, changed);
    }

    public static void IconLabelRow(StyledRect icon, String label, float size, zu0 onClick, Composer composer, int changed) {
        Modifier row = r51.u(ModifierCompanion.INSTANCE, false, null, onClick, 15);
        BuildersKt.startLayoutNode(e42.a(i5.c, ComposeConstants.CenterVertically, composer, 0), row, composer);
        long colour = du1.n();
        IconDrawing.icon(icon, label, SizeModifiers.size(ModifierCompanion.INSTANCE, size, size), colour, composer, 0);
        Spacers.spacer(SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0F), composer, 0);
        TextComposables.Text(label, null, colour, x92.v(4294967296L, 15.0F), null, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
        composer.end(true);
    }

    /**
     * The editor screen over the view model that ActionLambda kinds 18 and 19 restart (the composable
     * whose exit builds those restarts). No file calls it, builds those restarts or shows its body,
     * so it is written in its plainest form as a placeholder: it composes nothing.
     */
    public static void EditorScreen(CanvasViewModel viewModel, Composer composer, int changed) {
    }
}
