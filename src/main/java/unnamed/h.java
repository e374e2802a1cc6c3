/*
 * A suspend lambda (arity 2), CanvasSessionCallback 14's: shows the text node's context menu at the
 * pointer (b) through the provider (c) with its data (d), and ends when the menu closes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h extends SuspendLambda implements Function2 {
    public final ii2 a;
    public final long b;
    public final mi2 c;
    public final hi2 d;
    public int label;

    public h(ii2 node, long position, mi2 provider, hi2 data, Continuation completion) {
        super(2, completion);
        this.a = node;
        this.b = position;
        this.c = provider;
        this.d = data;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((h) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new h(this.a, this.b, this.c, this.d, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.c.a(this.d, this) == cf0.COROUTINE_SUSPENDED) {
                return cf0.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
