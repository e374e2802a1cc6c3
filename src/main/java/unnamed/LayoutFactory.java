/*
 * Restarts SectionCards.renderSectionCard with its stored arguments when the composer runs this
 * restart block (the scope's Function2 of composer and changed int); the stored change flags get
 * bit 0 set before updateChangedFlags, and the defaults mask goes as it was, so defaults are
 * resolved again. It calls back into SectionCards, so it sits in pending/ beside it and comes into
 * the build with it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutFactory implements Function2 {
    public final String title;
    public final List items;
    public final Action onDone;
    public final Modifier modifier;
    public final CardColors colors;
    public final int changed;
    public final int defaults;

    public LayoutFactory(String title, List items, Action onDone, Modifier modifier, CardColors colors, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.onDone = onDone;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        SectionCards.renderSectionCard(this.title, this.items, this.onDone, this.modifier, this.colors, composer,
                CoroutineHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * awaitFirstDown$default (mask 3: both parameters defaulted) under AdjustmentCurveSnapper.kt's
     * spelling, resuming its Kotlin frame: the first change of the first event in which every
     * change went down unconsumed, or COROUTINE_SUSPENDED until then.
     */
    public static Object create(AwaitPointerEventScope scope, kotlin.coroutines.Continuation continuation, int mask) {
        return GestureAwaiter.INSTANCE.await(scope, mask, continuation);
    }
}
