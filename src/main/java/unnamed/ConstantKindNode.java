/*
 * Always reports kind 2 to KindProvider callers. While no completion is set, it renders itself
 * through ReflectionFormatter instead of the inherited toString.
 */
package unnamed;

public abstract class ConstantKindNode extends SuspendBase implements KindProvider {
    public final int kind = 2;

    public ConstantKindNode(ContinuationRef continuation) {
        super(continuation);
    }

    /** Kotlin bodies pass their completion as a plain Continuation. */
    public ConstantKindNode(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final int getKind() {
        return this.kind;
    }

    public final String toString() {
        if (this.completion == null) {
            ReflectionRegistry.FACTORY.getClass();
            return ReflectionFormatter.format(this);
        }
        return super.toString();
    }
}
