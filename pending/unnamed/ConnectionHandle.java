/*
 * Wraps a ConnectionState: shutdown always calls stop on its syncQueue, while shutdownIfOpen calls
 * release only when dispatcherRef holds a non-null SwappableDispatcher.
 */
package unnamed;

public final class ConnectionHandle implements ShutdownTarget {
    public final ConnectionState session;

    public ConnectionHandle(ConnectionState connectionState) {
        this.session = connectionState;
    }

    public final void shutdown() {
        this.session.syncQueue.stop();
    }

    public final void shutdownIfOpen() {
        ConnectionState connectionState = this.session;
        if (((SwappableDispatcher) connectionState.dispatcherRef.get()) != null) {
            connectionState.syncQueue.release();
        }
    }
}
