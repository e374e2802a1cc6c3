/*
 * Restarts ExportDialogs.showProgressLabel with its stored arguments when the composer calls this Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the five arguments of one ExportDialogs.showProgressLabel call and its change flags at
 * construction, so that invoke can replay that same call against whichever Composer it is handed.
 */
public final class ProgressLabelRecompose implements Function2 {
    public final String label;
    public final long progressLabel;
    public final long value;
    public final Modifier showProgressLabel;
    public final Action modifier;
    public final int key;

    public ProgressLabelRecompose(String label, long progressLabel, long value, Modifier showProgressLabel, Action modifier, int key) {
        this.label = label;
        this.progressLabel = progressLabel;
        this.value = value;
        this.showProgressLabel = showProgressLabel;
        this.modifier = modifier;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is set on every call, so a stored key of 4 reaches updateChangedFlags as 5.
        ExportDialogs.showProgressLabel(this.label, this.progressLabel, this.value, this.showProgressLabel, this.modifier, composer, CoroutineHelpers.updateChangedFlags(this.key | 1));
        return Unit.INSTANCE;
    }
}
