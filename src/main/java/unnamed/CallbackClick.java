/*
 * A key's click that runs the callback it was given (the keypad's Next and Done). kind is the tag
 * the caller builds it with.
 */
package unnamed;

public final class CallbackClick implements zu0 {
    public final zu0 callback;
    public final int kind;

    public CallbackClick(zu0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.callback.a();
        return kotlin.Unit.INSTANCE;
    }
}
