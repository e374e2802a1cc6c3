/*
 * A coroutine context as a blocking run builds its coroutine's context (kotlinx's
 * newCoroutineContext, DelayHelper.mergeContexts): minusKey(key) is the element under key (wrapped,
 * so it casts to BaseNode) or null when there is none; plus adds a context; context() is the
 * project's CoroutineContext it stands for.
 */
package unnamed;

public interface ContextChain {
    Object minusKey(CoroutineKey key);

    ContextChain plus(CoroutineContext context);

    CoroutineContext context();

    /** The chain over a project context. */
    static BaseNode of(final CoroutineContext context) {
        return new BaseNode() {
            @Override
            public Object minusKey(CoroutineKey key) {
                ContextElement element = context.get(key);
                return element != null ? ContextChain.of(element) : null;
            }

            @Override
            public ContextChain plus(CoroutineContext other) {
                return ContextChain.of(context.plus(other));
            }

            @Override
            public CoroutineContext context() {
                return context;
            }
        };
    }
}
