/*
 * The alert dialog under the name PluginScreens' wrong-build notice calls it by: alertDialog is
 * ExportDialogs.showAlertDialog (same parameters, change words and default mask). confirmDialog
 * (AboutArtworkKt's profile dialog) is not written: its callbacks are held as ValueCallback, an
 * Action of another role, which the alert's Function1 slots cannot take.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(Object anchor, Function1 shown, Function1 message, String title, Action onDismiss,
                                   Function1 retry, StyledRect icon, boolean hasCancel, String dismissLabel, String retryLabel,
                                   Function1 onDismissLabel, Function1 onRetry, boolean dismissLabelError, String retryLabelError,
                                   Function1 onRetryError, Composer composer, int changed, int changed1, int defaults) {
        ExportDialogs.showAlertDialog(anchor, shown, message, title, onDismiss, retry, icon, hasCancel, dismissLabel, retryLabel,
                onDismissLabel, onRetry, dismissLabelError, retryLabelError, onRetryError, composer, changed, changed1, defaults);
    }
}
