/*
 * A composable lambda as the composables type the content they take and pass on: invoked with 0
 * to 3 arguments (or 6), then the composer and the changed flags. It is the lambda itself (the first
 * commit also builds one as `new ColumnContent(key, tracked, block)`, PanelLambda kind 15):
 * block (a kotlin function taking the lambda's own arguments, then the composer and the changed
 * flags) runs inside a restart group of its own with the given key, so that a state it reads
 * recomposes just this lambda; the restart block calls it again with the same arguments.
 * ComposableLambda2 is one. As a two-argument content it is an ov0 (f is invoke), the form
 * SubcomposeScope.subcompose takes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function8;

public class ColumnContent implements Function2, Function3, Function4, Function5, ov0 {
    public final int key;
    public final boolean tracked;
    public Object block;
    /** The restart scope it last ran in (tracked lambdas only). */
    private RecomposeScope scope;

    public ColumnContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Runs the block with args (the last two being the composer and the changed flags). */
    protected Object run(Object... args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(this.key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) this.block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) this.block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) this.block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5) this.block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((Function8) this.block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
                break;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null && this.tracked) {
            this.scope = scope;
            final Object[] again = args.clone();
            scope.block = (Function2) (nextComposer, ignored) -> {
                again[again.length - 2] = nextComposer;
                again[again.length - 1] = ((Integer) again[again.length - 1]) | 1;
                run(again);
                return Unit.INSTANCE;
            };
        }
        return result;
    }

    /**
     * The block of this pass (rememberComposableLambda): another block than the one it ran with asks its
     * restart scope to run again, as its callers skip a lambda they hand on unchanged.
     */
    public void update(Object block) {
        if (block != this.block) {
            this.block = block;
            if (this.scope != null) {
                this.scope.invalidate();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    /** invoke with the changed flags first and the coded composer (ForwardingFunction case 0's order). */
    public Object invoke(int changed, ky0 composer) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(p1, p2, p3, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return run(p1, p2, p3, p4, p5, p6, composer, changed);
    }

    /**
     * Invokes the content with its six arguments (the layer list's rows, LayerListContent and
     * LayerListContent2, hand LayerItemContent the item scope, the index, the layer, the row's shape,
     * its elevation and a title).
     */
    public Object renderItem(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer, int changed) {
        return run(p1, p2, p3, p4, p5, p6, composer, changed);
    }

    /** invoke(composer, changed) under the coded two-argument name. */
    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** Invokes the content with its one argument, a scope (ItemCardViews: the box scope). */
    public void Items(Object scope, Composer composer, int changed) {
        invoke(scope, composer, changed);
    }

    /** Invokes the content with its three arguments (ComposableDispatch kind 3: id, value, offset). */
    public void Content(Object first, Float second, Offset third, Composer composer, int changed) {
        invoke(first, second, third, composer, changed);
    }

    /** Invokes the content with its three arguments (ComposableDispatch kind 4). */
    public void ContentInBox(Object first, Object second, Object third, Composer composer, int changed) {
        invoke(first, second, third, composer, changed);
    }
}
