/*
 * A dispatcher that owns threads and can be closed (kotlinx's executor dispatcher); the shared
 * ones (Dispatchers.IO, Dispatchers.Default) refuse to close. It is a Dispatcher (that name's callers).
 */
package unnamed;

import java.io.Closeable;

public abstract class AutoCloseableBase extends CoroutineDispatcher2 implements Closeable, Dispatcher {
    @Override
    public abstract void close();
}
