/*
 * Coded suspending lambda: p binds a fresh copy to its completion and argument (create), r is
 * its body (invokeSuspend).
 */
package unnamed;

public abstract class hg2 extends SuspendLambda implements td0 {
    public hg2(int arity, td0 completion) {
        super(arity, completion);
    }

    public td0 p(td0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object r(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return p((td0) completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
