/*
 * Wraps each resolved spec in a SpecHolder action, queued with a MutationQueue. It renders the
 * pending SpecHolder through the wrapped composable, and only once one is present.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShowContentNode implements ResultResolver {
    public final ComposableLambda2 source;
    public final MutationQueue lock;
    public final ImageTagHolder pending;

    public ShowContentNode(ComposableLambda2 function) {
        this.source = function;
        this.lock = new MutationQueue();
        this.pending = OffsetPacking.createState(null);
    }

    @Override
    public final Object resolve(ItemSpecProvider spec, hg2 continuation) {
        SpecHolder holder = new SpecHolder(spec);
        SuspendActionLambda action = new SuspendActionLambda(this, holder, null, 1);
        MutationQueue lock = this.lock;
        Object result = FloatMath.runSuspend(new QueuedActionLambda(lock, action, null, 3), continuation);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends. Any finished
        // result collapses to UnitValue.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final void showContent(Action content, Composer composer, int changed) {
        composer.b0(723898654);
        // Adds 32 when composer.f reports this instance as changed and 16 otherwise, merged into
        // the caller's change bits.
        int result = changed | (true != composer.f(this) ? 16 : 32);
        if (composer.R(result & 1, (result & 19) != 18)) {
            SpecHolder value = (SpecHolder) this.pending.getValue();
            // Before any spec is pending nothing is rendered. The restart block is set with tag 0
            // and the method returns early.
            if (value == null) {
                ScopeUpdate endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScopedAction(this, content, changed, 0);
                    return;
                }
                return;
            }
            this.source.invoke(value, value.spec, content, composer, 384);

        } else {
            composer.U();
        }
        ScopeUpdate endRestartGroup2 = composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ScopedAction(this, content, changed, 1);
        }
    }
}
