/*
 * Restarts ExportDialogs.showQualityChoice with its stored arguments when the composer calls this Function2
 * (tag 0: the exit point that built it);
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QualityChoiceRecompose implements Function2 {
    public final boolean onQualityBest;
    public final Action onBetter;
    public final Function1 onGood;
    public final int onBest;
    public final int tag;

    public QualityChoiceRecompose(boolean onQualityBest, Action onBetter, Function1 onGood, int onBest, int tag) {
        this.onQualityBest = onQualityBest;
        this.onBetter = onBetter;
        this.onGood = onGood;
        this.onBest = onBest;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        ExportDialogs.showQualityChoice(this.onQualityBest, this.onBetter, this.onGood, composer, CoroutineHelpers.updateChangedFlags(this.onBest | 1));
        return Unit.INSTANCE;
    }
}
