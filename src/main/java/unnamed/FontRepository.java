/*
 * The font resolver's async loader (Compose's FontListFontFamilyTypefaceAdapter), as FontLoader3
 * builds it over FontLoaderDefaults.defaultLoader: cache is the async typeface cache (AppServices
 * kind 2: the fonts loaded, the misses, the lock) and scope the scope a font that loads later is
 * fetched in (SwitchLambda3 1): the main thread's dispatcher, with a failed load dropped rather
 * than reported (Compose's DropExceptionHandler).
 */
package unnamed;

public final class FontRepository {
    public final AppServices cache;
    public final CoroutineScope scope;

    public FontRepository(AppServices cache) {
        this.cache = cache;
        final CoroutineContext context = MainDispatcher.main().plus(new DropExceptions());
        this.scope = () -> context;
    }

    /** A coroutine exception handler that drops what it gets. */
    static final class DropExceptions extends AbstractContextElement implements CoroutineExceptionHandler {
        DropExceptions() {
            super(CoroutineKey.VARIANT_10);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
        }
    }
}
