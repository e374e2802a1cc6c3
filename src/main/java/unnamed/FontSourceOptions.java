/*
 * What the font resolver changes in a request before resolving it (Compose's
 * PlatformResolveInterceptor): weightOffset, the system's font weight adjustment (0, or
 * Integer.MAX_VALUE when undefined, leave weights alone).
 */
package unnamed;

public final class FontSourceOptions {
    public final int weightOffset;

    public FontSourceOptions(int weightOffset) {
        this.weightOffset = weightOffset;
    }
}
