/*
 * A composable lambda: block (a kotlin function taking the lambda's own arguments, then the
 * composer and the changed flags) runs inside a restart group of its own with the given key, so
 * that a state it reads recomposes just this lambda. The restart block calls it again with the
 * same arguments. invoke takes 0 to 3 arguments before the composer; render is invoke with one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda2 implements Function2, Function3, Function4, Function5, ColumnContent, ComposableLambda, FunctionBase, ComposableContent, ComposableItem {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Runs the block with args (the last two being the composer and the changed flags). */
    private Object run(Object... args) {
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
            default:
                result = ((Function5) this.block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null && this.tracked) {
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

    @Override
    public Object invoke(Object composer, Object changed) {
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

    public Object render(Object p1, Composer composer, int changed) {
        return run(p1, composer, changed);
    }
}
