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

    /**
     * A permission request (PanelActionContent 25 is its restart): once per permission the
     * composition asks the activity for it when it is not held yet, and hands onResult whether it is
     * held (a Boolean). PLACEHOLDER reading (no file shows the body): no activity-result path reports
     * the user's answer, so onResult gets the state at the time of asking.
     */
    public static void prompt(String permission, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        composer.startRestartGroup(1313437011);
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Effects.launchedEffect(permission, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            boolean held = context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED;
            android.content.Context base = context;
            while (!(base instanceof android.app.Activity) && base instanceof android.content.ContextWrapper) {
                base = ((android.content.ContextWrapper) base).getBaseContext();
            }
            if (!held && base instanceof android.app.Activity) {
                ((android.app.Activity) base).requestPermissions(new String[]{permission}, 0);
            }
            onResult.invoke(held);
            return kotlin.Unit.INSTANCE;
        }, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ignored) -> {
                prompt(permission, onResult, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * PaletteActionsContent 2's panel (view model, a flag, a one-argument callback and a click). No file
     * builds that form and none shows what the panel holds: not written.
     */
    public static void palettePanel(CanvasViewModel viewModel, boolean flag, OneArgFunction onChange, NoArgFunction onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("EditorScreens.palettePanel: no file shows the panel");
    }
}
