/*
 * The indication the app's theme provides (ToolbarEffects provides it as
 * SharedCacheHolder.sharedCache, LocalIndication, as Material's MaterialTheme provides ripple()):
 * defaultCache is PaintDefaults.DEFAULT_COLOR, the bounded ripple with an unspecified colour.
 */
package unnamed;

public final class CacheDefaults {
    public static final BlurNodeElement defaultCache = PaintDefaults.DEFAULT_COLOR;

    private CacheDefaults() {
    }
}
