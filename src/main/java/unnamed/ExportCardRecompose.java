/*
 * Restarts ExportDialogs.showExportCard with its stored arguments when the composer calls this Function2
 * (tag 0, 1, 2: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportCardRecompose implements Function2 {
    public final CardShown modifier;
    public final String saving;
    public final StyledRect error;
    public final Action onSaveToDownloads;
    public final int state;
    public final int tag;

    public ExportCardRecompose(CardShown modifier, String saving, StyledRect error, Action onSaveToDownloads, int state, int tag) {
        this.modifier = modifier;
        this.saving = saving;
        this.error = error;
        this.onSaveToDownloads = onSaveToDownloads;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        ExportDialogs.showExportCard(this.modifier, this.saving, this.error, this.onSaveToDownloads, composer, CoroutineHelpers.updateChangedFlags(this.state | 1));
        return Unit.INSTANCE;
    }
}
