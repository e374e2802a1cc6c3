/*
 * Picks the shared RandomProvider once at class load: the legacy one when VersionInfo.sdkInt is
 * known and below 34, the thread-based one otherwise, including when sdkInt is null.
 */
package unnamed;

public abstract class PlatformBridge {
    public static final RandomProvider bridge;

    static {
        Integer num = VersionInfo.sdkInt;
        bridge = num != null && num.intValue() < 34 ? new LegacyRandomProvider() : new ThreadRandomProvider();
    }

    public PlatformBridge() {
    }

    public PlatformBridge(int i) {
    }
}
