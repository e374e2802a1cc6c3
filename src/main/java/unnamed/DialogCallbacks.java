package unnamed;

/**
 * Lifecycle adapter that disposes its dialog handle on either stop or release; start does nothing.
 */
public final class DialogCallbacks implements Lifecycle {
    public final DialogHandle owner;

    public DialogCallbacks(DialogHandle owner) {
        this.owner = owner;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
        this.owner.dispose();
    }

    @Override
    public final void release() {
        this.owner.dispose();
    }
}
