/*
 * Restarts ExportDialogs.showGalleryRecovery with its stored arguments when the composer calls this Function2
 * (tag 0: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GalleryRecoveryRecompose implements Function2 {
    public final Float progress;
    public final boolean done;
    public final int retry;
    public final int tag;

    public GalleryRecoveryRecompose(Float progress, boolean done, int retry, int tag) {
        this.progress = progress;
        this.done = done;
        this.retry = retry;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        ExportDialogs.showGalleryRecovery(this.progress, this.done, composer, CoroutineHelpers.updateChangedFlags(this.retry | 1));
        return Unit.INSTANCE;
    }
}
