/*
 * A dispatcher under its coded name (kotlinx's CoroutineDispatcher): the base of CoroutineDispatcher2,
 * so every dispatcher is one. g is isDispatchNeeded and e is dispatch, the spellings RunnableDispatch
 * calls them by.
 */
package unnamed;

public abstract class ue0 extends AbstractContextElement {
    public ue0(CoroutineKey key) {
        super(key);
    }

    public abstract boolean isDispatchNeeded(CoroutineContext context);

    public abstract void dispatch(CoroutineContext context, Runnable runnable);

    public final boolean g(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    public final void e(CoroutineContext context, Runnable runnable) {
        dispatch(context, runnable);
    }
}
