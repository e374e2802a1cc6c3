/*
 * The emoji font load's callback the background loader hands the font loader (DispatchRunnable
 * kind 1, as emoji2's EmojiCompatInitializer does): the outcome goes on to the initializer's
 * callback, then the loader's executor is shut down, the load being over either way.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadCallback extends e50 {
    public final e50 callback;
    public final ThreadPoolExecutor executor;

    public LoadCallback(e50 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void L(cn repo) {
        try {
            this.callback.L(repo);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public void K(Throwable error) {
        try {
            this.callback.K(error);
        } finally {
            this.executor.shutdown();
        }
    }
}
