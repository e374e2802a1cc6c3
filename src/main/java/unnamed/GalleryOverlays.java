/*
 * The gallery's overlays outside its layout (GalleryContent). ConfirmDialog: while show, an alert
 * asking to delete (the options popup's Delete keeps what it is for in the dialog's state): Delete
 * hands onConfirm Unit, Cancel, back or a touch outside run onDismiss. It is the composable
 * ChoiceLambda kind 1 restarts (as EditorScreens.OverlayPanel: the same boolean, Function0,
 * Function1 form, and the 48 both its call and showQualityChoice's pass, kind 0's twin).
 * ProgressOverlay: while visible with a progress (0..1), the per cent done as a line at the bottom
 * of the screen.
 * PLACEHOLDER texts (strings.xml gallery_delete_*): "Delete?", "Delete", "Cancel".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GalleryOverlays {
    private GalleryOverlays() {
    }

    public static void ConfirmDialog(boolean show, zu0 onDismiss, kv0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1637450427);
        composer.startReplaceableGroup(show ? -1637450426 : -1637450425);
        if (show) {
            confirmDialogBody(onDismiss, onConfirm, composer);
        }
        composer.endReplaceableGroup();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceLambda(show, onDismiss, onConfirm, changed, 1);
        }
    }

    private static void confirmDialogBody(zu0 onDismiss, kv0 onConfirm, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Function2 title = (c, ignored) -> {
            TextComposables.Text(context.getString(R.string.gallery_delete_title), null, GalleryTheme.textColor(), ComposeNodeOps.sp(20), null, null, 0L,
                    null, 0L, 0, false, 1, 1, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 confirm = (c, ignored) -> {
            GalleryScreenComposables.dialogButton(context.getString(R.string.gallery_delete_confirm), () -> onConfirm.i(Unit.INSTANCE), (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 cancel = (c, ignored) -> {
            GalleryScreenComposables.dialogButton(context.getString(R.string.gallery_delete_cancel), onDismiss, (Composer) c);
            return Unit.INSTANCE;
        };
        AlertDialogs.show(onDismiss, confirm, cancel, title, null, 0L, composer);
    }

    public static void ProgressOverlay(Float progress, Boolean visible, Composer composer, int changed) {
        if (progress == null || visible == null || !visible) {
            return;
        }
        int percent = Math.round(Math.max(0.0f, Math.min(1.0f, progress)) * 100.0f);
        TextComposables.Text(percent + " %", PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f), GalleryTheme.textColor(), ComposeNodeOps.sp(15),
                null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
    }
}
