/*
 * Dispatchers.Default under the name some lambdas read it by: DEFAULT is DefaultDispatcher.INSTANCE.
 */
package unnamed;

public final class DispatcherHolder {
    public static final Dispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    private DispatcherHolder() {
    }
}
