/*
 * TransitionScheduler's onDone until one is set, under the name the scheduler builds it by:
 * MessageFunction kind 27 is that callback (takes the Boolean busy flag and does nothing with it),
 * built from the same kind, so i hands the call to a MessageFunction. It sits in pending/ beside
 * MessageFunction and comes in with it.
 */
package unnamed;

public final class CallbackSwitch implements kv0 {
    public final MessageFunction callback;

    public CallbackSwitch(int kind) {
        this.callback = new MessageFunction(kind);
    }

    @Override
    public final Object i(Object value) {
        return this.callback.invoke(value);
    }
}
