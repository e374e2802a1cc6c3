/*
 * Holds a touch callback and a dispatcher, and builds a TouchState that points back to this
 * handler and starts with the Unknown kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TouchHandler implements TouchEventHandler {
    public Function1 onTouchEvent;
    public TouchDispatcher dispatcher;
    public boolean ready;
    public final TouchState state;

    public TouchHandler() {
        TouchState touchState = new TouchState();
        touchState.handler = this;
        touchState.kind = QualifierKind.Unknown;
        this.state = touchState;
    }

    public final Function1 getOnTouchEvent() {
        Function1 function1 = this.onTouchEvent;
        if (function1 != null) {
            return function1;
        }
        // Never returns null: an unset callback is reported through throwUninitialized, and throw
        // null ends the method if that call returns.
        Objects2.throwUninitialized("onTouchEvent");
        throw null;
    }

    /** The touch callback as the coded Function1 (kv0) the pointer interop filter calls i on. */
    public final kv0 onTouchEvent() {
        final Function1 callback = getOnTouchEvent();
        return callback instanceof kv0 ? (kv0) callback : callback::invoke;
    }
}
