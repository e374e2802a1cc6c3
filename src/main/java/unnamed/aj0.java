/*
 * The coded default dispatcher (Dispatchers.Default): a is DefaultDispatcher.INSTANCE, the context
 * the turntable frames, brush previews and session tasks are handed to gb.Q / gb.G with.
 */
package unnamed;

public final class aj0 {
    public static final CoroutineContext a = DefaultDispatcher.INSTANCE;

    private aj0() {
    }
}
