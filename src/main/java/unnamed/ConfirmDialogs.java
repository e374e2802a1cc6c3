/*
 * The alert dialog under the name PluginScreens' plugin removal calls it by: showAlertDialog is
 * ExportDialogs.showAlertDialog (same parameters, change words and default mask); the icon comes
 * as the VectorIcon IconCatalog hands out (a StyledRect).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void showAlertDialog(Object anchor, Function1 shown, Function1 message, String title, Action onDismiss,
                                       Function1 retry, VectorIcon icon, boolean hasCancel, String dismissLabel, String retryLabel,
                                       Function1 onDismissLabel, Function1 onRetry, boolean dismissLabelError, String retryLabelError,
                                       Function1 onRetryError, Composer composer, int changed, int changed1, int defaults) {
        ExportDialogs.showAlertDialog(anchor, shown, message, title, onDismiss, retry, (StyledRect) icon, hasCancel, dismissLabel,
                retryLabel, onDismissLabel, onRetry, dismissLabelError, retryLabelError, onRetryError, composer, changed, changed1,
                defaults);
    }

    /** showAlertDialog under the name the brush library's delete prompts call it by (ConfirmDialog.show). */
    public static void show(Object anchor, Function1 shown, Function1 message, String title, Action onDismiss,
                            Function1 retry, VectorIcon icon, boolean hasCancel, String dismissLabel, String retryLabel,
                            Function1 onDismissLabel, Function1 onRetry, boolean dismissLabelError, String retryLabelError,
                            Function1 onRetryError, Composer composer, int changed, int changed1, int defaults) {
        showAlertDialog(anchor, shown, message, title, onDismiss, retry, icon, hasCancel, dismissLabel, retryLabel, onDismissLabel,
                onRetry, dismissLabelError, retryLabelError, onRetryError, composer, changed, changed1, defaults);
    }
}
