/*
 * Flags of the coroutine service loading. MainDispatcherLoader reads mode before it looks for the
 * Main dispatcher's factory; the factory is always found in the app's own code, so no mode changes
 * how it is found.
 */
package unnamed;

public final class ServiceFlags {
    public static int mode;

    private ServiceFlags() {
    }
}
