/*
 * Coded continuation of a suspending function: r is its body (invokeSuspend). It runs in the
 * context given, or else in that of its completion.
 */
package unnamed;

public abstract class ud0 extends ContinuationImpl implements td0 {
    public final se0 context;

    public ud0(td0 completion, se0 context) {
        super(completion);
        this.context = context;
    }

    public ud0(td0 completion) {
        this(completion, null);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context != null ? this.context : super.getContext();
    }
}
