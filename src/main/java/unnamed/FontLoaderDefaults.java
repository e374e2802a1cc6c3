/*
 * The font resolver's shared state (Compose's TypefaceRequestCache): defaultCache pairs the lock
 * with the cache of the 16 most recently resolved fonts, shared by every FontLoader3. (The
 * resolver's async font loader, defaultLoader, is not written yet.)
 */
package unnamed;

public final class FontLoaderDefaults {
    public static final ObjectPair defaultCache = new ObjectPair(new LockObject(), new LruMap(16));

    private FontLoaderDefaults() {
    }
}
