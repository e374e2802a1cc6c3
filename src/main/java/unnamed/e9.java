/*
 * A dialog that edits a text for a value (LayoutPanels.maybeShowWorkspaceMenu's save / rename
 * dialog; Compose's AlertDialog with a text field, in its plainest form). While value is not null
 * it shows a dialog: its title is titleOf(value), a message messageOf(value) under it when that is
 * not empty, a single-line text field holding text (each edit goes to onTextChange), and the
 * buttons Cancel (onDismiss, also run on back or a touch outside) and confirmLabel (onConfirm with
 * the value). The optional arguments the caller leaves at their defaults (placeholder, keyboard and
 * colour options) are not used. Cancel is the platform's word.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e9 {
    private e9() {
    }

    public static void a(Object value, kv0 titleOf, kv0 messageOf, String confirmLabel, zu0 onDismiss, kv0 onConfirm,
            Object option6, boolean option7, Object option8, Object option9, Object option10, Object option11,
            boolean option12, String text, kv0 onTextChange, Composer composer, int changed, int changed1, int defaults) {
        if (value == null) {
            composer.startReplaceGroup(-1519463270);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1519463271);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        String title = String.valueOf(titleOf.invoke(value));
        Object message = messageOf.invoke(value);
        Function2 titleSlot = (c, ignored) -> {
            TextComposables.Text(title, null, PlatformDetect.pick(4293980400L, 4282137660L), ComposeNodeOps.sp(20), null, null, 0L,
                    null, 0L, 0, false, 1, 1, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 textSlot = (c, ignored) -> {
            Composer inner = (Composer) c;
            if (message != null && !String.valueOf(message).isEmpty()) {
                TextComposables.Text(String.valueOf(message), null, PlatformDetect.secondaryTextColor(), ComposeNodeOps.sp(15), null, null,
                        0L, null, 0L, 0, false, 0, 1, null, inner, 0, 0, 0);
                Spacers.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 16.0f), inner, 0);
            }
            TextFieldComposables.basicTextField(text, onTextChange, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false,
                    null, null, null, true, 1, 1, null, null, null, null, inner, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 confirm = (c, ignored) -> {
            GalleryScreenComposables.dialogButton(confirmLabel, () -> onConfirm.invoke(value), (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, ignored) -> {
            GalleryScreenComposables.dialogButton(context.getString(android.R.string.cancel), onDismiss, (Composer) c);
            return Unit.INSTANCE;
        };
        AlertDialogs.show(onDismiss, confirm, dismiss, titleSlot, textSlot, 0L, composer);
        composer.endReplaceGroup();
    }
}
