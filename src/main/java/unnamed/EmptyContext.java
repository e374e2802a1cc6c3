/*
 * The context without elements.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements se0 {
    public static final EmptyContext INSTANCE = new EmptyContext();
    /**
     * The same object under a second name; the private constructor allows only this one instance.
     */
    public static final EmptyContext instance = INSTANCE;

    private EmptyContext() {
    }

    @Override
    public final ContextElement get(CoroutineKey key) {
        // No element is found, whatever the key.
        return null;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // With no elements to visit, the fold returns initial unchanged and never calls operation.
        return initial;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Adding anything to an empty context yields that other context itself.
        return context;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
