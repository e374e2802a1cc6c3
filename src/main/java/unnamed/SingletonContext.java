/*
 * A shared holder whose context is always the empty execution context instance.
 */
package unnamed;

public final class SingletonContext implements ContextHolder {
    public static final SingletonContext INSTANCE = new SingletonContext();

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
