/*
 * The font resolver's shared state (Compose's TypefaceRequestCache): defaultCache pairs the lock
 * with the cache of the 16 most recently resolved fonts, shared by every FontLoader3, and
 * defaultLoader is the global async typeface cache (AppServices kind 2: the fonts loaded, the
 * misses, the lock) every resolver's FontRepository loads through. It sits beside FontLoader3 in
 * pending/, its only user, since it names AppServices.
 */
package unnamed;

public final class FontLoaderDefaults {
    public static final ObjectPair defaultCache = new ObjectPair(new LockObject(), new LruMap(16));
    public static final AppServices defaultLoader = new AppServices(2);

    private FontLoaderDefaults() {
    }
}
