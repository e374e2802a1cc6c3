/*
 * Coded continuation base of a one-step body: r is its body (invokeSuspend); it runs in its
 * completion's context.
 */
package unnamed;

public abstract class v22 extends ContinuationImpl {
    public v22(td0 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
