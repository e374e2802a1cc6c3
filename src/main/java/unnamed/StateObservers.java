/*
 * The derived-state observers registered on the current thread.
 */
package unnamed;

public abstract class StateObservers {
    private static final ThreadLocal<ScopeStack> observers = ThreadLocal.withInitial(ScopeStack::new);

    public static ScopeStack current() {
        return observers.get();
    }
}
