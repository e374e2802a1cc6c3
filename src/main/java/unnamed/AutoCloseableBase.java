/*
 * A dispatcher that owns threads and can be closed (kotlinx's executor dispatcher); the shared
 * ones (Dispatchers.IO, Dispatchers.Default) refuse to close.
 */
package unnamed;

import java.io.Closeable;

public abstract class AutoCloseableBase extends CoroutineDispatcher2 implements Closeable {
    @Override
    public abstract void close();
}
