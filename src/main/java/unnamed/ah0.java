/*
 * The coded Dispatchers: g is the IO dispatcher (Dispatchers.IO, IoDispatcher.INSTANCE), the context
 * the import and background tasks hand to gb.Q (withContext).
 */
package unnamed;

public final class ah0 {
    public static final CoroutineContext g = IoDispatcher.INSTANCE;

    private ah0() {
    }
}
