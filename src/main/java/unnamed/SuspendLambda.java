/*
 * Base of suspending lambdas: a coroutine body of a fixed arity that create binds to its
 * arguments and a completion before it runs.
 */
package unnamed;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    /** create(completion, value) under the coded name the Java suspend lambdas bind a copy by (p). */
    public Continuation p(Continuation completion, Object value) {
        return create(completion, value);
    }

    public final int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        return this.completion == null ? "suspend lambda of arity " + this.arity + " (" + getClass().getName() + ')' : super.toString();
    }
}
