/*
 * Abstract base for dispatchers that run Runnables in a coroutine context and act as a context
 * element under the VARIANT_9 key. Lookup and removal also accept a DispatcherKey, which matches
 * when it equals this element's key or has it as its base key, and which must then cast this
 * element successfully.
 */
package unnamed;

public abstract class CoroutineDispatcher2 extends ue0 implements ContextElement {
    public static final DispatcherKey Key = new DispatcherKey(CoroutineKey.VARIANT_9, new ActionSwitch(5));

    public abstract void dispatch(CoroutineContext context, Runnable runnable);

    @Override
    public final ContextElement get(CoroutineKey key) {
        key.getClass();
        if (key instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) key;
            CoroutineKey ownKey = this.key;
            // A DispatcherKey matches only if it is this element's key or has it as its base key.
            if (ownKey != dispatcherKey && dispatcherKey.baseKey != ownKey) {
                return null;
            }
            // A failed safe cast falls through and returns null.
            ContextElement element = (ContextElement) dispatcherKey.safeCast.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (CoroutineKey.VARIANT_9 == key) {
            return this;
        }
        return null;
    }

    public CoroutineDispatcher2 limitedParallelism2(int parallelism) {
        MiscHelpersKt.requirePositiveParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        key.getClass();
        if (key instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) key;
            CoroutineKey ownKey = this.key;
            if (ownKey != dispatcherKey && dispatcherKey.baseKey != ownKey) {
                return this;
            }
            // When the cast fails, the element stays in the context.
            if ((ContextElement) dispatcherKey.safeCast.invoke(this) == null) {
                return this;
            }
        } else if (CoroutineKey.VARIANT_9 != key) {
            return this;
        }
        // Removing a dispatcher that matches the key leaves an empty context.
        return EmptyContext.INSTANCE;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + GestureUiUtils.identityHashHex(this);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Every dispatcher reports that a dispatch is needed, except those that are also BaseLayer
        // instances.
        return !(this instanceof BaseLayer);
    }

    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        // By default a yield dispatches the same way as a normal dispatch.
        dispatch(context, runnable);
    }

    public CoroutineDispatcher2() {
        super(CoroutineKey.VARIANT_9);
    }
}
