package unnamed;

/**
 * Exception handler that first runs DelayHelper.handleFailure with a task built from scope and
 * store. It then passes the error to the handler in the owner's context, or rethrows it if the
 * owner has none.
 */
public final class CoroutineErrorHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public final LazyItemsProvider scope;
    public final CoroutineOwner store;

    public CoroutineErrorHandler(LazyItemsProvider lazyItemsProvider, CoroutineOwner coroutineOwner) {
        // VARIANT_10 is this element's context key. The same key is used below to look up the
        // owner's own handler.
        super(CoroutineKey.VARIANT_10);
        this.scope = lazyItemsProvider;
        this.store = coroutineOwner;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable error) throws Throwable {
        DelayHelper.handleFailure(error, new ActionTask(28, this.scope, this.store));
        // pass the error on to the owner's own handler, if it has one
        CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) this.store.context.get(CoroutineKey.VARIANT_10);
        if (coroutineExceptionHandler != null) {
            coroutineExceptionHandler.handleException(coroutineContext, error);
        } else {
            // With no owner handler, the error propagates to whoever called handleException.
            throw error;
        }
    }
}
