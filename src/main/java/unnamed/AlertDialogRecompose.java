/*
 * Restarts ExportDialogs.showAlertDialog with its stored arguments when the composer calls this
 * Function2 (the tag is the exit point that built it: 0 and 1 the early exits, 2 the end); the
 * first change word gets bit 0 set before updateChangedFlags, the second goes through
 * updateChangedFlags as it is, the default mask is passed on as it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlertDialogRecompose implements Function2 {
    public final Object anchor;
    public final Function1 shown;
    public final Function1 message;
    public final String title;
    public final Action onDismiss;
    public final Function1 retry;
    public final StyledRect icon;
    public final boolean hasCancel;
    public final String dismissLabel;
    public final String retryLabel;
    public final Function1 onDismissLabel;
    public final Function1 onRetry;
    public final boolean dismissLabelError;
    public final String retryLabelError;
    public final Function1 onRetryError;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int tag;

    public AlertDialogRecompose(Object anchor, Function1 shown, Function1 message, String title, Action onDismiss, Function1 retry,
            StyledRect icon, boolean hasCancel, String dismissLabel, String retryLabel, Function1 onDismissLabel, Function1 onRetry,
            boolean dismissLabelError, String retryLabelError, Function1 onRetryError, int changed, int changed1, int defaults, int tag) {
        this.anchor = anchor;
        this.shown = shown;
        this.message = message;
        this.title = title;
        this.onDismiss = onDismiss;
        this.retry = retry;
        this.icon = icon;
        this.hasCancel = hasCancel;
        this.dismissLabel = dismissLabel;
        this.retryLabel = retryLabel;
        this.onDismissLabel = onDismissLabel;
        this.onRetry = onRetry;
        this.dismissLabelError = dismissLabelError;
        this.retryLabelError = retryLabelError;
        this.onRetryError = onRetryError;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        ExportDialogs.showAlertDialog(this.anchor, this.shown, this.message, this.title, this.onDismiss, this.retry, this.icon,
                this.hasCancel, this.dismissLabel, this.retryLabel, this.onDismissLabel, this.onRetry, this.dismissLabelError,
                this.retryLabelError, this.onRetryError, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1),
                CoroutineHelpers.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
