/*
 * Atomic field access for the future m0 and its waiters l0; a subclass decides how each swap is
 * made atomic.
 */
package unnamed;

public abstract class ClipModifiers {
    public abstract void setNext(l0 waiter, l0 next);

    public abstract void setThread(l0 waiter, Thread thread);

    public abstract boolean compareAndSetState(m0 future, i0 expected);

    public abstract boolean compareAndSetValue(m0 future, Object expected, Object update);

    public abstract boolean compareAndSetNext(m0 future, l0 expected, l0 update);
}
