/*
 * R8 lambda group of Runnables handed to an executor. Kind 1 is ProfileInstaller's
 * DeviceProfileWriter result: the writer's listener (AssetStreamLoader.listener, the diagnostics
 * callback) gets the result code and its data on the executor's thread. No other kind is built.
 */
package unnamed;

import java.io.Serializable;

public final class ToastRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final int code;
    public final Serializable data;

    public ToastRunnable(Object owner, int code, Serializable data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.code = code;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((ActionCallback2) ((AssetStreamLoader) this.owner).listener).onEvent(this.code, this.data);
                return;
            default:
                throw new IllegalStateException("ToastRunnable kind " + this.kind + " is not built by any file");
        }
    }
}
