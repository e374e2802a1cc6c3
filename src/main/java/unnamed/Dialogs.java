/*
 * The alert dialog under the name PluginScreens' wrong-build notice calls it by: alertDialog is
 * ExportDialogs.showAlertDialog (same parameters, change words and default mask). confirmDialog
 * (AboutArtworkKt's colour profile confirmation) is the same dialog with its text makers and its
 * second action held as ValueCallbacks (a ValueCallback is also a one-argument callback).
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

    public static void confirmDialog(Object anchor, ValueCallback shown, ValueCallback message, String title, Action onDismiss,
                                     ValueCallback retry, StyledRect icon, boolean hasCancel, String dismissLabel, String retryLabel,
                                     Function1 onDismissLabel, Function1 onRetry, boolean dismissLabelError, String retryLabelError,
                                     Function1 onRetryError, Composer composer, int changed, int changed1, int defaults) {
        ExportDialogs.showAlertDialog(anchor, shown, message, title, onDismiss, retry, icon, hasCancel, dismissLabel, retryLabel,
                onDismissLabel, onRetry, dismissLabelError, retryLabelError, onRetryError, composer, changed, changed1, defaults);
    }
}
