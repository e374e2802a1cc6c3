/*
 * The disposable effect LazyLayout runs while it has a prefetch state (Compose: the prefetch
 * state's handle provider is set from the item content factory, the subcompose state and the
 * scheduler, and cleared on dispose). Kind 6 is the only one coded. The build's prefetch state
 * (ComposeNodeKey) has no handle provider, so the effect keeps the four values and its dispose
 * does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SchedulerEffect implements Function1 {
    public final ComposeNodeKey prefetchState;
    public final ItemContentFactory contentFactory;
    public final SubcomposeSlots subcomposeSlots;
    public final ActionHolder scheduler;
    public final int kind;

    public SchedulerEffect(ComposeNodeKey prefetchState, ItemContentFactory contentFactory, SubcomposeSlots subcomposeSlots, ActionHolder scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.contentFactory = contentFactory;
        this.subcomposeSlots = subcomposeSlots;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
